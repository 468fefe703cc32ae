/*
 * Provides the device key store on the host JVM as a security Provider that registers a KeyStore
 * named AndroidKeyStore and an AES KeyGenerator. Both services share one in-memory map of secret
 * keys by alias, held in the companion object. Keys made by the generator are therefore seen by
 * every Store instance for the life of the JVM. The generator takes its alias from a
 * KeyGenParameterSpec, so it must be initialised with one before generating. The store holds only
 * secret keys, with no certificates, dates or persistence.
 */
package nand.apps.chat.profile

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store ("AndroidKeyStore"), which the host lacks: secret keys kept in memory
 * under their aliases, made by the JVM's own AES key generator.
 */
class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "The device key store, in memory") {
    init {
        // The entries map service names to class names that the JCA creates by reflection. The
        // nested classes have public no-argument constructors, which that requires.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /** The keys by alias, as the device keeps them across the app's runs. */
    private companion object {
        /**
         * Shared rather than per instance, because the JCA makes a new Store or Generator for each
         * getInstance and all of them must see the same keys.
         */
        val keys = mutableMapOf<String, SecretKey>()
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) = keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only secret keys can be stored: any other key type makes the cast throw
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        /**
         * Raw encoded keys and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect an
         * enumeration already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, since the keys live only in the shared map.
         * KeyStore.load(null) therefore just marks the store ready for use.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Makes a key for the alias that the spec names and keeps it in the store. */
    class Generator : KeyGeneratorSpi() {
        private var alias = ""

        /**
         * Only spec-based initialisation is supported; the other init forms throw.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than a KeyGenParameterSpec fails the cast.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Makes a 256-bit key with the JVM's SunJCE AES generator and files it under the alias
         * before returning it, so a later Store lookup finds it.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias] = it }
    }
}
