/*
 * Wraps an IOException as an import error, adding the certificate path to the message when a TLS
 * handshake failed certificate path validation.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

public final class TlsHandshakeException extends ImportException {
    public TlsHandshakeException(IOException iOException) {
        super(messageOf(iOException), iOException);
    }

    private static String messageOf(IOException iOException) {
        Throwable cause;
        String message = iOException.getMessage();
        // Only an SSLHandshakeException whose direct cause is a CertPathValidatorException gets
        // the suffix; any other exception keeps its message as is.
        if ((iOException instanceof SSLHandshakeException) && (cause = iOException.getCause()) != null && (cause instanceof CertPathValidatorException)) {
            return message + "[CERT PATH: " + ((CertPathValidatorException) cause).getCertPath() + "]";
        }
        return message;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return (IOException) super.getCause();
    }
}
