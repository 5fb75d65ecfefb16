/*
 * Declares one method that injects the members of a NoteDetailFragment instance.
 */
package com.student.planner.ui.note;

public interface NoteDetailFragment_GeneratedInjector {
  void injectNoteDetailFragment(NoteDetailFragment noteDetailFragment);
}
