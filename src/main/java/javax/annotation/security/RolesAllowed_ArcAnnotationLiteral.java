/*
 * Lets code hold a RolesAllowed annotation as an ordinary object that compares and hashes like one
 * read by reflection, with the roles array kept and returned exactly as passed in.
 */
package javax.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

public class RolesAllowed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements RolesAllowed {

    private final String[] value;

    public RolesAllowed_ArcAnnotationLiteral(String[] value) {
        this.value = value;
    }

    @Override
    public String[] value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return RolesAllowed.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares element by element against any RolesAllowed implementation; Arrays.equals
        // treats two null arrays as equal.
        return this == obj || (obj instanceof RolesAllowed && Arrays.equals(value, ((RolesAllowed) obj).value()) && true);
    }

    @Override
    public int hashCode() {
        // Member name hash times 127, XORed with the array hash, as the annotation hashing rule
        // requires.
        return ((127 * "value".hashCode()) ^ Arrays.hashCode(value));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@javax.annotation.security.RolesAllowed");
        builder.append("(value=");
        builder.append(Arrays.toString(value)).append(')');
        return builder.toString();
    }

}
