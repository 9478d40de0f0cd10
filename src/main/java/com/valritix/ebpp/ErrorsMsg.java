/*
 * Loads error-message templates from the XML properties resource /errors.xml at the classpath root
 * when constructed, and serves them by key.
 */
package com.valritix.ebpp;

import java.io.IOException;
import java.io.InputStream;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorsMsg {
    private static final Logger log = LoggerFactory.getLogger(ErrorsMsg.class);
    private static final String ERRORS_XML = "/errors.xml";

    private final Properties errorMessages = new Properties();

    public String getMsg(String key){
	return errorMessages.getProperty(key);
    }

    /**
     * A missing or malformed resource is only logged, leaving the table empty, so every getMsg
     * call returns null instead of the constructor failing.
     */
    public ErrorsMsg(){
        InputStream fis = null;
        try{
            fis = this.getClass().getResourceAsStream(ERRORS_XML);
            if(fis == null){
                throw new IOException(ERRORS_XML + " not found");
            }
            errorMessages.loadFromXML(fis);
        } catch (InvalidPropertiesFormatException e) {
            log.error(e.getMessage());
        } catch (IOException e) {
            log.error(e.getMessage());
        }finally {
            // Closes the stream whether or not loading succeeded, and a close failure is logged
            // rather than thrown.
            if(fis != null){
                try {
                    fis.close();
                } catch (IOException e) {
                    log.error(e.getMessage());
                }
            }
        }
    }
}
