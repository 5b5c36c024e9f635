/*
 * Picks a splash tip from TIPS by the uptime clock, with no stored state.
 */
package launch;

import android.os.SystemClock;

/**
 * The splash page's info line: a few app tips, each shown for TIP_PERIOD_MS before the next.
 * The tip depends only on the clock, so repeated calls within one period give the same text.
 */
public class TipHelper {

    public static final long TIP_PERIOD_MS = 2000L;

    public static final String[] TIPS = {
            "车险报价：输入落地价，估算首年保费",
            "理赔估算：选择受损项目，估算维修费用",
            "车型大全：按首字母查找车系和参数",
            "用车记账：记录每一笔加油、保养和维修",
    };

    public static String nextTip() {
        // Uptime divided by TIP_PERIOD_MS gives a period index, and modulo the array length picks
        // the tip. For example, 9,500 ms gives 4, and 4 % 4 = 0, the first tip.
        return TIPS[(int) ((SystemClock.uptimeMillis() / TIP_PERIOD_MS) % TIPS.length)];
    }
}
