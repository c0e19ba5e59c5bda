/*
 * Turns an integer coin count into a yuan amount with two decimals, at 10000 coins to one yuan.
 */
package reward;

import java.text.DecimalFormat;

public final class CoinFormat {

    /**
     * 现金币格式化
     */
    public static final String formatCoin(int coin) {
        // Zero or negative counts give 0.00. Example of the last branch: 25000 coins give 25000 /
        // 10000 = 2.5, shown as 2.50.
        if (coin <= 0) {
            return "0.00";
        } else if (coin < 100) {
            //若小于1分，则显示为 0.01
            return "0.01";
        } else {
            return new DecimalFormat("#0.00").format(coin / 10000f);
        }
    }

    public static final String formatCoinWithUnit(int coin) {
        return coin + "现金币≈" + formatCoin(coin) + "元";
    }
}
