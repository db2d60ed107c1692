/*
 * Holds a login and password pair with value equality; neither may be null.
 */
package unnamed;

public final class ClientSessionData {
    public final String login;
    public final String password;

    public ClientSessionData(String login, String password) {
        // getClass throws NullPointerException when either argument is null, so equals and
        // hashCode can call methods on both fields without checks.
        login.getClass();
        password.getClass();
        this.login = login;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientSessionData)) {
            return false;
        }
        ClientSessionData that = (ClientSessionData) other;
        return this.login.equals(that.login) && this.password.equals(that.password);
    }

    @Override
    public int hashCode() {
        // Multiplies the login's hash by 31 and adds the password's hash, so equal pairs hash
        // alike.
        return this.login.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "ClientSessionData(login=" + this.login + ", password=" + this.password + ")";
    }
}
