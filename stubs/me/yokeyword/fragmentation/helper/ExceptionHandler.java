// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): receives the exceptions
// that fragment transactions throw when a handler is installed through Fragmentation.builder().
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
