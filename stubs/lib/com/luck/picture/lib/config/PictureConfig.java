// Stand-in for PictureSelector (com.luck.picture.lib), not served by Maven Central: only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2, SINGLE = 1;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
