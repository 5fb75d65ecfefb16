/*
 * Declares one method that injects the members of a given NoteListFragment.
 */
package com.student.planner.ui.note;

public interface NoteListFragment_GeneratedInjector {
  void injectNoteListFragment(NoteListFragment noteListFragment);
}
