/*
 * Runs one command line by starting a process, writing the command plus a newline to its standard
 * input, and returning everything it writes to standard output. The input is closed before
 * reading, so the process sees end of input and can exit. The output is read to end of stream
 * before waitFor is called. Any failure returns null, and the finally block closes both streams
 * and destroys the process on every path.
 */
package app.security;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

import strings.StringDecoder;

public class ShellExecutor {

    private ShellExecutor(){

    }

    public static class InstanceHolder {
        public final static ShellExecutor INSTANCE = new ShellExecutor();
    }

    public String runCommand(String commandName) {
        Process process = null;
        BufferedOutputStream cmdOS = null;
        BufferedInputStream resultIS = null;

        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode("Qlg="));
            cmdOS = new BufferedOutputStream(process.getOutputStream());
            resultIS = new BufferedInputStream(process.getInputStream());
            cmdOS.write(commandName.getBytes());
            cmdOS.write('\n');
            cmdOS.flush();
            // Closing here signals end of input to the process. Without it, the process could keep
            // waiting for more input and readStream would block.
            cmdOS.close();
            String result = readStream(resultIS);
            process.waitFor();
            return result;
        } catch (Exception e) {

        } finally {
            if (cmdOS != null) {
                try {
                    cmdOS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (resultIS != null) {
                try {
                    resultIS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        // Reached only after an exception, since a successful run returns inside the try.
        return null;
    }

    /**
     * Reads to end of stream in 512-byte chunks and decodes each chunk with the platform default
     * charset. A read error keeps whatever was read so far, and no data yields an empty string
     * rather than null.
     */
    public static String readStream(BufferedInputStream is) {
        String result = "";
        byte[] buff = new byte[512];
        int len = -1;

        StringBuilder sb = new StringBuilder();
        try {
            do {
                len = is.read(buff);
                if (len > 0) {
                    sb.append(new String(buff, 0, len));
                }
            } while (len != -1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            result = sb.toString();
        }

        return result;
    }
}
