import com.valritix.ebpp.EBPPException;
import com.valritix.ebpp.ErrorsCodes;
import com.valritix.ebpp.doc.transfer.client.ErrorType;

/** Raises an EBPPException from its arguments: code, severity and an optional element. */
public class Example {
    public static void main(String[] args) {
        ErrorsCodes code = ErrorsCodes.valueOf(args[0]);
        EBPPException.SEVERITY severity = EBPPException.SEVERITY.valueOf(args[1]);
        EBPPException e = args.length > 2
                ? new EBPPException(code, args[2], severity)
                : new EBPPException(code, severity);
        ErrorType fault = e.getFaultInfo();
        System.out.println(e.getMessage());
        System.out.println("status=" + fault.getStatus() + " code=" + fault.getCode()
                + " message=" + fault.getErrorMessage());
    }
}
