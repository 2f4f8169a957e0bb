package belrovel.rootchecker.error;

/**
 * Why a root check failed: a numeric code and the message that the user is shown.
 */
public class ErrorCode {

    /**
     * No su binary was found in any of the searched folders.
     */
    public static final int SU_NOT_FOUND = 1;

    int code;
    String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
