// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): activities that implement this
// keep the system density instead of the adapted one.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
