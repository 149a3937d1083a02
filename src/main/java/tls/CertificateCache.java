/*
 * Bounded map from X509Certificate keys to CertificateEntry values. Each read or removal first
 * checks the argument types and returns false, null or the given default for any other type
 * without touching the map. Once a put makes the size exceed 64, the eldest entry is dropped. When
 * the map is constructed with accessOrder true, reads move entries to the end, so the dropped
 * entry is the least recently used one.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CertificateCache extends LinkedHashMap {

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof X509Certificate)) {
            return false;
        }
        return super.containsKey((X509Certificate) key);
    }

    @Override
    public Object getOrDefault(Object t, Object defaultValue) {
        if (!(t instanceof X509Certificate)) {
            return defaultValue;
        }
        return (CertificateEntry) super.getOrDefault((X509Certificate) t, (CertificateEntry) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof X509Certificate)) {
            return null;
        }
        return (CertificateEntry) super.remove((X509Certificate) key);
    }

    // Keeps at most 64 entries, dropping the eldest one.
    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, so the map holds at most 64 entries after
        // any put.
        return size() > 64;
    }

    @Override
    public boolean remove(Object t, Object t1) {
        if (!(t instanceof X509Certificate)) {
            return false;
        }
        if (!(t1 instanceof CertificateEntry)) {
            return false;
        }
        return super.remove((X509Certificate) t, (CertificateEntry) t1);
    }

    @Override
    public boolean containsValue(Object o) {
        if (!(o instanceof CertificateEntry)) {
            return false;
        }
        return super.containsValue((CertificateEntry) o);
    }

    @Override
    public Object get(Object t) {
        if (!(t instanceof X509Certificate)) {
            return null;
        }
        return (CertificateEntry) super.get((X509Certificate) t);
    }

    public CertificateCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

}
