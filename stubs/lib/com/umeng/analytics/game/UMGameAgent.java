// Stand-in for UMeng's game analytics agent (com.umeng.analytics.game), missing from the served analytics 8.0.0: only the members this app calls.
package com.umeng.analytics.game;

import com.umeng.analytics.MobclickAgent;

/** The game agent's account calls are MobclickAgent's. */
public class UMGameAgent {

    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}
