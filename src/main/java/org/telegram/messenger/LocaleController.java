/*
 * Resolves a string resource id through the application Context; the key argument is ignored.
 */
package org.telegram.messenger;

public class LocaleController {
    public static String getString(String key, int res) {
        return ApplicationLoader.applicationContext.getString(res);
    }
}
