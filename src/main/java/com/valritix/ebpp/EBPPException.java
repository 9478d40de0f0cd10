/*
 * Checked exception whose message text and attached ErrorType fault record are both looked up by
 * error code in one shared ErrorsMsg table. Each constructor resolves the message first, then
 * builds faultInfo through ebppError. The variants that take a cause also copy the cause's stack
 * frames into that record as text.
 */
package com.valritix.ebpp;

import com.valritix.ebpp.doc.transfer.client.ErrorType;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Arrays;

public class EBPPException extends Exception {

    public enum SEVERITY {
        INFO(0), WARN(1), FATAL(2);
        private final int val;
        private SEVERITY(int val) {
            this.val = val;
        }
        public int value() {
            return val;
        }

    }

    /**
     * Shared by every instance and read only once, when the class is initialised.
     */
    private static final ErrorsMsg errorsMsg = new ErrorsMsg();
    private final ErrorType faultInfo;

    public EBPPException(ErrorsCodes code, SEVERITY status) {
        super(errorsMsg.getMsg(code.value()));
        this.faultInfo = ebppError(status, code.value());
    }
    
    public EBPPException(ErrorsCodes code, SEVERITY status, Throwable cause) {
        super(errorsMsg.getMsg(code.value()), cause);
        this.faultInfo = ebppError(status, code.value());
        if (cause != null) {
        faultInfo.setErrorStack(Arrays.toString(cause.getStackTrace()));
        }
    }
    
    public EBPPException(ErrorsCodes code, String errElement, SEVERITY status) {
        // The message template has {0} replaced by errElement, so the template "Field {0} missing"
        // with "amount" gives "Field amount missing". A code with no template leaves the message
        // null.
        super(getMsg(code) == null ? null : MessageFormat.format(getMsg(code), errElement));
        this.faultInfo = ebppError(status, code.value());
    }

    public EBPPException(ErrorsCodes code, String errElement, SEVERITY status, Throwable cause) {
        super(getMsg(code) == null ? null : MessageFormat.format(getMsg(code), errElement), cause);
        this.faultInfo = ebppError(status, code.value());
        if (cause != null) {
            faultInfo.setErrorStack(Arrays.toString(cause.getStackTrace()));
        }
    }

    public ErrorType getFaultInfo() {
        return faultInfo;
    }


    // Stack trace is not captured for this exception.
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
    
    public static String getMsg(String code) {
        return errorsMsg.getMsg(code);
    }
    
    public static String getMsg(ErrorsCodes code) {
        return errorsMsg.getMsg(code.value());
    }

    public static ErrorType ebppError(SEVERITY status, String msgKey) {
        ErrorType err = new ErrorType();
        // Status is the severity's number, so FATAL is stored as 2.
        err.setStatus(BigInteger.valueOf(status.value()));
        err.setCode(msgKey);
        // Stores the raw template looked up by key, not the text formatted with errElement.
        err.setErrorMessage(getMsg(msgKey));
        return err;
    }
}
