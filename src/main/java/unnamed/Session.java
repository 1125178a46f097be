/*
 * Value holder for a session token, an email and a server time, with equals and hashCode based on
 * all three fields.
 */
package unnamed;

public final class Session {
    public final String token;
    public final String email;
    public final long serverTime;

    public Session(String token, String email, long serverTime) {
        this.token = token;
        this.email = email;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // token and email are dereferenced directly, so a null in either field throws here.
        return token.equals(session.token) && email.equals(session.email) && serverTime == session.serverTime;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in order: token's hash times 31, then email through
        // HashUtil.combine, then the hash of serverTime added. Sessions that are equal produce
        // equal hashes.
        int hashCode = token.hashCode() * 31;
        int combined = HashUtil.combine(email, hashCode, 31);
        long time = serverTime;
        return Long.hashCode(time) + combined;
    }

    public final String toString() {
        return "Session(token=" + token + ", email=" + email + ", serverTime=" + serverTime + ")";
    }
}
