/*
 * Checked exception that carries an ErrorCode. The constructors taking an int and a message wrap
 * them in a new ErrorCode, and every constructor ends at the one that takes its message from that
 * ErrorCode.
 */
package belrovel.rootchecker.error;

public class RootCheckException extends Exception {

    ErrorCode error;

    public RootCheckException(int code, String message) {
        this(new ErrorCode(code, message));
    }

    public RootCheckException(int code, String message, Exception e) {
        this(new ErrorCode(code, message), e);
    }

    public RootCheckException(ErrorCode e) {
        this(e, null);
    }

    /**
     * The cause may be null, which is what the single-argument constructor passes.
     */
    public RootCheckException(ErrorCode e, Exception x) {
        super(e.getMessage(), x);
        this.error = e;


    }

    public ErrorCode getError() {
        return error;
    }
}
