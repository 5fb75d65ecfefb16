/*
 * Builds a StudentPlannerRepository from fifteen dependencies: fourteen data-access objects and
 * one user-preferences repository. The factory is created once, through create or the constructor,
 * with one Provider per dependency, and it keeps only those providers. Each call to get asks every
 * provider for its value in a fixed order and hands the results to newInstance, which calls the
 * repository constructor. newInstance can also be called on its own when the dependencies are
 * already at hand, with no providers involved. The factory holds no state besides the final
 * provider fields, so one instance can serve any number of get calls.
 */
package com.student.planner.data.repository;

import com.student.planner.data.dao.AssignmentDao;
import com.student.planner.data.dao.AttendanceDao;
import com.student.planner.data.dao.DocumentScanDao;
import com.student.planner.data.dao.ExamDao;
import com.student.planner.data.dao.GoalDao;
import com.student.planner.data.dao.GradeDao;
import com.student.planner.data.dao.NoteDao;
import com.student.planner.data.dao.PomodoroDao;
import com.student.planner.data.dao.ReminderDao;
import com.student.planner.data.dao.StudyMaterialDao;
import com.student.planner.data.dao.StudySessionDao;
import com.student.planner.data.dao.SubjectDao;
import com.student.planner.data.dao.TaskDao;
import com.student.planner.data.dao.TimetableDao;
import com.student.planner.data.preferences.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get constructs a new repository; this class does no caching of its own.
 */
public final class StudentPlannerRepository_Factory implements Factory<StudentPlannerRepository> {
  /**
   * Providers are stored rather than resolved here, so no dependency is requested until get runs.
   */
  private final Provider<SubjectDao> subjectDaoProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<ExamDao> examDaoProvider;

  private final Provider<StudySessionDao> studySessionDaoProvider;

  private final Provider<PomodoroDao> pomodoroDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  private final Provider<GradeDao> gradeDaoProvider;

  private final Provider<GoalDao> goalDaoProvider;

  private final Provider<StudyMaterialDao> studyMaterialDaoProvider;

  private final Provider<DocumentScanDao> documentScanDaoProvider;

  private final Provider<ReminderDao> reminderDaoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  public StudentPlannerRepository_Factory(Provider<SubjectDao> subjectDaoProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<TaskDao> taskDaoProvider, Provider<ExamDao> examDaoProvider,
      Provider<StudySessionDao> studySessionDaoProvider, Provider<PomodoroDao> pomodoroDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<AttendanceDao> attendanceDaoProvider,
      Provider<GradeDao> gradeDaoProvider, Provider<GoalDao> goalDaoProvider,
      Provider<StudyMaterialDao> studyMaterialDaoProvider,
      Provider<DocumentScanDao> documentScanDaoProvider, Provider<ReminderDao> reminderDaoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    // No null checks are made: a null provider is stored as is and only fails with a
    // NullPointerException when get dereferences it.
    this.subjectDaoProvider = subjectDaoProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.examDaoProvider = examDaoProvider;
    this.studySessionDaoProvider = studySessionDaoProvider;
    this.pomodoroDaoProvider = pomodoroDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
    this.gradeDaoProvider = gradeDaoProvider;
    this.goalDaoProvider = goalDaoProvider;
    this.studyMaterialDaoProvider = studyMaterialDaoProvider;
    this.documentScanDaoProvider = documentScanDaoProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public StudentPlannerRepository get() {
    // The fifteen provider calls run left to right in argument order, from subjectDaoProvider to
    // userPreferencesProvider. If any provider throws, the later ones are not called and no
    // repository is built. Each get repeats all fifteen lookups.
    return newInstance(subjectDaoProvider.get(), timetableDaoProvider.get(), assignmentDaoProvider.get(), taskDaoProvider.get(), examDaoProvider.get(), studySessionDaoProvider.get(), pomodoroDaoProvider.get(), noteDaoProvider.get(), attendanceDaoProvider.get(), gradeDaoProvider.get(), goalDaoProvider.get(), studyMaterialDaoProvider.get(), documentScanDaoProvider.get(), reminderDaoProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it only returns a new factory over
   * the same fifteen providers.
   */
  public static StudentPlannerRepository_Factory create(Provider<SubjectDao> subjectDaoProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<TaskDao> taskDaoProvider, Provider<ExamDao> examDaoProvider,
      Provider<StudySessionDao> studySessionDaoProvider, Provider<PomodoroDao> pomodoroDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<AttendanceDao> attendanceDaoProvider,
      Provider<GradeDao> gradeDaoProvider, Provider<GoalDao> goalDaoProvider,
      Provider<StudyMaterialDao> studyMaterialDaoProvider,
      Provider<DocumentScanDao> documentScanDaoProvider, Provider<ReminderDao> reminderDaoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    return new StudentPlannerRepository_Factory(subjectDaoProvider, timetableDaoProvider, assignmentDaoProvider, taskDaoProvider, examDaoProvider, studySessionDaoProvider, pomodoroDaoProvider, noteDaoProvider, attendanceDaoProvider, gradeDaoProvider, goalDaoProvider, studyMaterialDaoProvider, documentScanDaoProvider, reminderDaoProvider, userPreferencesProvider);
  }

  /**
   * Takes already resolved instances and passes them straight to the repository constructor in the
   * same order, so a caller holding the DAOs and preferences can build a repository without
   * wrapping them in providers.
   */
  public static StudentPlannerRepository newInstance(SubjectDao subjectDao,
      TimetableDao timetableDao, AssignmentDao assignmentDao, TaskDao taskDao, ExamDao examDao,
      StudySessionDao studySessionDao, PomodoroDao pomodoroDao, NoteDao noteDao,
      AttendanceDao attendanceDao, GradeDao gradeDao, GoalDao goalDao,
      StudyMaterialDao studyMaterialDao, DocumentScanDao documentScanDao,
      ReminderDao reminderDao, UserPreferencesRepository userPreferences) {
    return new StudentPlannerRepository(subjectDao, timetableDao, assignmentDao, taskDao, examDao, studySessionDao, pomodoroDao, noteDao, attendanceDao, gradeDao, goalDao, studyMaterialDao, documentScanDao, reminderDao, userPreferences);
  }
}
