// Stand-in for PersistentCookieJar's CookiePersistor (com.franmontiel.persistentcookiejar.persistence), which the
// registry does not serve: the lasting cookie store PersistentCookieJar loads from, saves to and removes from.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {
    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
