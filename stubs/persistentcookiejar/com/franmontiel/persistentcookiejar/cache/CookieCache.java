// Stand-in for PersistentCookieJar's CookieCache (com.franmontiel.persistentcookiejar.cache), which the registry
// does not serve: the in-memory cookie store PersistentCookieJar reads and fills (iterator removal included).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);
}
