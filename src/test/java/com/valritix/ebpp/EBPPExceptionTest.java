package com.valritix.ebpp;

import static org.junit.jupiter.api.Assertions.*;

import com.valritix.ebpp.EBPPException.SEVERITY;
import com.valritix.ebpp.doc.transfer.client.ErrorType;

import java.math.BigInteger;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class EBPPExceptionTest {

    private static void assertFault(ErrorType fault, int status, String code, String message) {
        assertEquals(BigInteger.valueOf(status), fault.getStatus());
        assertEquals(code, fault.getCode());
        assertEquals(message, fault.getErrorMessage());
    }

    @Test
    void raisesByCodeAndSeverity() {
        EBPPException e = new EBPPException(ErrorsCodes.EBPP3000, SEVERITY.WARN);
        assertEquals("Service unavailable", e.getMessage());
        assertFault(e.getFaultInfo(), 1, "EBPP3000", "Service unavailable");
    }

    @Test
    void formatsElementButFaultKeepsPattern() {
        EBPPException e = new EBPPException(ErrorsCodes.EBPP0001, "inn", SEVERITY.FATAL);
        assertEquals("Field inn invalid", e.getMessage());
        assertFault(e.getFaultInfo(), 2, "EBPP0001", "Field {0} invalid");
    }

    @Test
    void recordsCauseStackOnly() {
        Throwable cause = new IllegalStateException("db");
        String stack = Arrays.toString(cause.getStackTrace());
        EBPPException e = new EBPPException(ErrorsCodes.EBPP5001, SEVERITY.FATAL, cause);
        assertSame(cause, e.getCause());
        assertEquals(stack, e.getFaultInfo().getErrorStack());
        assertEquals(0, e.getStackTrace().length);
        e = new EBPPException(ErrorsCodes.EBPP0010, "42", SEVERITY.INFO, cause);
        assertEquals("Bill 42 not found", e.getMessage());
        assertEquals(stack, e.getFaultInfo().getErrorStack());
        assertNull(new EBPPException(ErrorsCodes.EBPP5001, SEVERITY.FATAL, null).getFaultInfo().getErrorStack());
    }

    @Test
    void looksUpMessagesAndSharedCodes() {
        assertEquals("Success", EBPPException.getMsg("0"));
        assertNull(EBPPException.getMsg("EBPP9999"));
        ErrorsCodes[][] shared = {{ErrorsCodes.EBPP4016, ErrorsCodes.UNIFO14},
                {ErrorsCodes.EBPP4018, ErrorsCodes.UNIFO9}, {ErrorsCodes.EBPP4019, ErrorsCodes.UNIFO8}};
        for (ErrorsCodes[] pair : shared) {
            assertEquals(pair[0].value(), pair[1].value());
            assertEquals(EBPPException.getMsg(pair[1]), EBPPException.getMsg(pair[0]));
        }
    }

    @Test
    void buildsFaultRecordAlone() {
        assertFault(EBPPException.ebppError(SEVERITY.INFO, "14"), 0, "14", "Query not found");
    }

    @Test
    void everyCodeHasMessage() {
        for (ErrorsCodes code : ErrorsCodes.values()) {
            assertNotNull(EBPPException.getMsg(code), code.name());
        }
    }

    @Test
    void missingMessagesLeaveLookupsEmpty() throws Exception {
        URL[] path = {EBPPException.class.getProtectionDomain().getCodeSource().getLocation(),
                LoggerFactory.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader loader = new URLClassLoader(path, null) {
            @Override
            public URL getResource(String name) {
                return name.equals("errors.xml") ? null : super.getResource(name);
            }
        }) {
            Class<?> codes = loader.loadClass(ErrorsCodes.class.getName());
            Class<?> severity = loader.loadClass(SEVERITY.class.getName());
            Exception e = (Exception) loader.loadClass(EBPPException.class.getName())
                    .getConstructor(codes, String.class, severity)
                    .newInstance(codes.getEnumConstants()[0], "inn", severity.getEnumConstants()[0]);
            assertNull(e.getMessage());
        }
    }
}
