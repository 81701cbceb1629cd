// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): the type of the fragments
// that SupportActivity loads and shows.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
