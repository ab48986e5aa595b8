/*
 * Decorates another SSL socket factory. Cipher suite queries pass straight through, and every
 * socket that any createSocket overload returns goes through enableTls, so that only TLSv1.1 and
 * TLSv1.2 are enabled on it.
 */
package com.dorratro.app.here.navigation;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsEnablingSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory delegate;

    public TlsEnablingSocketFactory(SSLSocketFactory delegate){
        this.delegate=delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // Also applies to unconnected sockets, before any handshake.
        return enableTls(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers over an existing socket; autoClose is passed on unchanged.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls(Socket socket){
        // Null and non-SSL sockets are returned unchanged. The enabled list replaces whatever
        // protocols the delegate enabled, so any other protocol, older or newer, is turned off.
        if(socket!=null && (socket instanceof SSLSocket)){
            ((SSLSocket)socket).setEnabledProtocols(new String[]{"TLSv1.1","TLSv1.2"});
        }
        return socket;
    }

}
