package com.prilania.image.common;

import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口
 */
public class App extends VTBApplication {
    /**
     * The store channel that CoreManager is initialised with and the privacy page shows.
     */
    public static String channel = "default";
    /**
     * Address of a hosted copy of the privacy policy. There is none: the document page shows the
     * text it builds itself.
     */
    public static String privacyUrl = "";
}
