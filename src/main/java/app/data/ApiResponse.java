/*
 * Serializable holder for four public string fields of a response.
 */
package app.data;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    public String message;
    public String code;
    public String time;
    public String msg;

}
