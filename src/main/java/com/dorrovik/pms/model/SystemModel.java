/*
 * Reply wrapper whose content holds versionContent; getContent returns null when nothing was
 * assigned, so reading the text needs a null check first.
 */
package com.dorrovik.pms.model;

public class SystemModel {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private String versionContent;

        public String getVersionContent() {
            return versionContent;
        }
    }
}
