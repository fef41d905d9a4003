// Stand-in for the update plugin (org.lzh.framework.updatepluginlib), not served by Maven Central: only the members this app calls.
package org.lzh.framework.updatepluginlib;

/**
 * There is no update server for this build, so a check always ends with "no update available",
 * which the plugin reports to nobody: nothing is shown and nothing is downloaded.
 */
public class UpdateBuilder {

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public void check() {
    }
}
