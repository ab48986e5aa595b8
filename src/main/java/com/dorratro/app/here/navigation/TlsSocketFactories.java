/*
 * Builds an SSL socket factory that trusts only the certificates in a bundled asset file. Loading
 * the class installs a Conscrypt provider at the highest priority, so the certificate, key store
 * and TLS lookups below resolve to it first wherever it offers them. createSocketFactory reads the
 * asset, turns its certificates into a single X509 trust manager through an in-memory key store,
 * initialises a TLS context with no client keys, and wraps the result in TlsEnablingSocketFactory.
 */
package com.dorratro.app.here.navigation;

import android.content.Context;


import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

/**
 * 基于内置证书创建 SSLSocketFactory，并只启用 TLSv1.1 / TLSv1.2
 */
public class TlsSocketFactories {

    static {
        // Position 1 puts this provider ahead of all installed ones for the whole process, not
        // just for this class.
        Security.insertProviderAt(Conscrypt.newProvider("GmsCore_OpenSSL"), 1);
    }

    public static SSLSocketFactory createSocketFactory(Context context){

        SSLSocketFactory sslSocketFactory=null;

        try {

            // The certificates come from the app's assets, not from the system trust store.
            InputStream crtStream=context.getAssets().open("52tt.com.crt");

            X509TrustManager trustManager;
            try {
                trustManager = loadTrustManager(crtStream);
            } finally {
                // The stream is closed even if parsing fails.
                crtStream.close();
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented.
            sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, from a missing asset to a bad certificate, is printed here instead of
            // being thrown.
            e.printStackTrace();
        }

        return new TlsEnablingSocketFactory(sslSocketFactory);
    }

    private static X509TrustManager loadTrustManager(InputStream caCrtInputStream) throws GeneralSecurityException{
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // The asset may hold several certificates, and each one becomes a trust anchor.
        Collection<? extends Certificate> caCerts = cf.generateCertificates(caCrtInputStream);
        if (caCerts.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        char[] password="password".toCharArray();
        KeyStore keyStore=createKeyStore(password);

        int index=0;
        for(Certificate certificate:caCerts){
            // The aliases are the certificates' positions as strings, "0", "1" and so on, so they
            // never collide.
            keyStore.setCertificateEntry(Integer.toString(index++),certificate);
        }

        String keyManagerFactoryAlgorithm= KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory keyManagerFactory=KeyManagerFactory.getInstance(keyManagerFactoryAlgorithm);
        keyManagerFactory.init(keyStore,password);

        String trustManagerFactoryAlgorithm=TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory=TrustManagerFactory.getInstance(trustManagerFactoryAlgorithm);
        // The trust manager factory is built from a key store that holds only the bundled
        // certificates.
        trustManagerFactory.init(keyStore);

        TrustManager[] trustManagers=trustManagerFactory.getTrustManagers();

        // Exactly one X509 trust manager is expected; anything else is an error.
        if(trustManagers.length!=1 || !(trustManagers[0] instanceof X509TrustManager)){
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }

        return (X509TrustManager) trustManagers[0];
    }

    /**
     * @param password - to protect the key store
     */
    private static KeyStore createKeyStore(char[] password) throws GeneralSecurityException {
        // Note: KeyStore requires it be loaded even if you don't load anything into it:
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, password);
        }catch (IOException e) {
            // An IOException is rethrown as an AssertionError, so GeneralSecurityException is the
            // only checked failure callers see.
            throw new AssertionError(e);
        }
        return keyStore;
    }

}
