/*
 * Stores and reads the wallet balance and deposit as floats in shared preferences under
 * "user_balance" and "user_deposit", returning 0 for either when nothing has been saved.
 */
package com.oblato.waste.utils;

/**
 * 保存钱包信息
 */

public class WalletInfoUtil {

    public static void saveBalance(float balance) {
        SharedPreferencesUtils.putFloat("user_balance", balance);
    }

    public static float getBalance() {
        return SharedPreferencesUtils.getFloat("user_balance", 0);
    }

    public static void saveDeposit(float balance) {
        SharedPreferencesUtils.putFloat("user_deposit", balance);
    }

    public static float getDeposit() {
        return SharedPreferencesUtils.getFloat("user_deposit", 0);
    }
}
