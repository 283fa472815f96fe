// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

/** A failed request, with the message to show the user. */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(String message) {
        this(null, message);
    }

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
