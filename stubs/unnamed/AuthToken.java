package unnamed;

import com.dropbox.core.oauth.DbxCredential;

/** Stand-in for the copied-in name of the Dropbox SDK's DbxCredential; it is the real class. */
public final class AuthToken extends DbxCredential {
    public AuthToken(String accessToken, Long expiresAt, String refreshToken, String appKey, String appSecret) {
        super(accessToken, expiresAt, refreshToken, appKey, appSecret);
    }
}
