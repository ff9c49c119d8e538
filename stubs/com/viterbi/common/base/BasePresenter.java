// Stand-in for the base library (com.viterbi.common) that the app is built on, which no registry
// serves: only the members that the app calls.
package com.viterbi.common.base;

/**
 * A page's presenter.
 */
public interface BasePresenter {
}
