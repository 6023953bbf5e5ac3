/*
 * Registers a JCA provider named AndroidKeyStore with two services, a KeyStore and an AES
 * KeyGenerator, backed by one static map. The generator puts each key it makes under the alias
 * taken from its KeyGenParameterSpec, and the store reads, lists and deletes entries in that same
 * map. A key generated through KeyGenerator can therefore be fetched later through
 * KeyStore.getInstance("AndroidKeyStore"). install adds the provider only when none with that name
 * is registered. Nothing is written anywhere; keys last as long as the class's static state.
 */
package com.talvemex.wallet.tashicell;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone's key store for tests: an "AndroidKeyStore" provider whose AES keys are generated under the
 * alias of their KeyGenParameterSpec and kept in memory, as the device keeps them in its secure hardware.
 */
public final class TestKeyStoreProvider extends Provider {
    /**
     * Static, so every Store and Generator instance shares the same entries.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    TestKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // Each Service overrides newInstance to build its class directly; the construction
        // parameter is ignored.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Installs the provider once per sandbox. */
    static void install() {
        // The check stops a second copy being added; addProvider places the provider last in
        // preference order.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStoreProvider());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used unless an init call supplies another generator.
         */
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Leaves alias unchanged, so a key made after only this init is stored under no alias.
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The spec must be a KeyGenParameterSpec, or the cast throws ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // A null random keeps the current generator.
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // The key size is ignored; keys are always 32 bytes.
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // With no alias, the key is returned to the caller but not stored.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is the time of this call, not the time the key was made.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Replaces any key already under the alias; password and chain are ignored.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects can be stored; encoded keys and certificates throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration is built over the map's live key set.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this matches engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Saving writes nothing, because keys exist only in the map.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading neither reads the stream nor clears the map, so a KeyStore's required load call
         * keeps earlier keys.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
