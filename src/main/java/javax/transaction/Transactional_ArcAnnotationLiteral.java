/*
 * Holds a Transactional annotation as an ordinary object built from its three members, so it can
 * be compared, hashed and printed like an annotation obtained by reflection. equals matches any
 * Transactional with the same transaction type and element-wise equal rollbackOn and
 * dontRollbackOn arrays. hashCode adds one term per member, each the member name's hash times 127
 * XORed with the value's hash.
 */
package javax.transaction;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

public class Transactional_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Transactional {

    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    private final Transactional.TxType value;
    /**
     * Both arrays are stored and returned as passed, so changing one later changes equals and
     * hashCode.
     */
    private final Class[] rollbackOn;
    private final Class[] dontRollbackOn;

    public Transactional_ArcAnnotationLiteral(Transactional.TxType value, Class[] rollbackOn, Class[] dontRollbackOn) {
        this.value = value;
        this.rollbackOn = rollbackOn;
        this.dontRollbackOn = dontRollbackOn;
    }

    @Override
    public Transactional.TxType value() {
        return value;
    }

    @Override
    public Class[] rollbackOn() {
        return rollbackOn;
    }

    @Override
    public Class[] dontRollbackOn() {
        return dontRollbackOn;
    }

    @Override
    public Class annotationType() {
        return Transactional.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Transactional && value.equals(((Transactional) obj).value()) && Arrays.equals(rollbackOn, ((Transactional) obj).rollbackOn()) && Arrays.equals(dontRollbackOn, ((Transactional) obj).dontRollbackOn()) && true);
    }

    @Override
    public int hashCode() {
        return ((127 * "value".hashCode()) ^ value.hashCode()) + ((127 * "rollbackOn".hashCode()) ^ Arrays.hashCode(rollbackOn)) + ((127 * "dontRollbackOn".hashCode()) ^ Arrays.hashCode(dontRollbackOn));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@javax.transaction.Transactional");
        builder.append("(value=");
        builder.append(value);
        builder.append(", rollbackOn=");
        builder.append(Arrays.toString(rollbackOn));
        builder.append(", dontRollbackOn=");
        builder.append(Arrays.toString(dontRollbackOn)).append(')');
        return builder.toString();
    }

}
