/*
 * Declares an empty final class with no fields or methods, so it carries no state.
 */
package com.student.planner;

public final class StudentPlannerApp_ComponentTreeDeps {
}
