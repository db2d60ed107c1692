/*
 * Immutable username and password pair: the constructor's getClass calls reject null for either
 * value, and equality compares both fields through by3.u.
 */
package unnamed;

public final class ClientIdentity {

    public final String username;
    public final String password;

    public ClientIdentity(String username, String password) {
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity that = (ClientIdentity) other;
        if (!by3.u(this.username, that.username)) {
            return false;
        }
        return by3.u(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // The username hash times 31, plus the password hash: "a" and "b" give 97 * 31 + 98 =
        // 3105.
        int result = this.username.hashCode() * 31;
        return this.password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return sm5.p("ClientIdentity(username=", this.username, ", password=", this.password, ")");
    }
}
