/*
 * A single Function1 that runs a different small task for each caseId, which is fixed at
 * construction and dispatched by the switch in invoke. Cases cover Russian plural formatting of a
 * count, reading body_metrics, custom_exercises and exercise_history rows into entity lists, and
 * deleting all rows of two tables. Others format a date, pick a TV or phone type from a system
 * feature and build a ProgressState, while several only cast the argument and return Unit. Each
 * case casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.talvafen.app.data.local.entity.BodyMetricEntity;
import ru.talvafen.app.data.local.entity.CustomExerciseEntity;
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseQueryFunction implements Function1 {
   /**
    * Set once in the constructor and only read by invoke, so an instance always runs the same
    * case.
    */
   public final int caseId;


   public DatabaseQueryFunction(int i) {
      this.caseId = i;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.caseId) {
         case 0: {
            ChartPoint point = (ChartPoint)o;
            final int i = ((Number) point.value).intValue();
            final LocalizedNoun noun = (LocalizedNoun) point.noun;
            // Russian plural rule: a last digit of 1 (except 11) uses one, a last digit of 2 to 4
            // (except 12 to 14) uses few, and everything else uses many. So 21 gives one, 3 and 24
            // give few, and 5, 11 and 13 give many.
            final int mod10 = i % 10;
            final int mod100 = i % 100;
            final String singular = (String) noun.one;
            if(mod10 == 1 && mod100 != 11) {
               return i + " " + singular;
            } else {
               // Java % keeps the sign, so a negative count such as -1 never matches one or few
               // and falls to many.
               final String plural = 2 <= mod10 && mod10 < 5 && (12 > mod100 || mod100 >= 15) ?
                     (String) noun.few : (String) noun.many;
               return i + " " + plural;
            }
         }

         case 1: {
            // The value is unboxed and then discarded, so a null argument throws
            // NullPointerException.
            final long value = (Long)o;
            return Unit.INSTANCE;
         }

         case 2: {
            final Candidate candidate = (Candidate)o;
            // Returns true for everything that is not an Absent, including null.
            return !(candidate instanceof Absent);
         }

         case 3: {
            // Returns the argument unchanged once the cast succeeds.
            return (Wrapper)o;
         }

         case 4: {
            final TextLayoutResult layoutResult = (TextLayoutResult)o;
            return Unit.INSTANCE;
         }
         // Loads every body_metrics row with dirty = 1 into a BodyMetricEntity, in the order the
         // database returns them.
         case 5:
            SqlDatabase db = (SqlDatabase) o;
            SqlCursor cursor = db.query("SELECT * FROM body_metrics WHERE dirty = 1");
            try {
               // Column indices are resolved by name once, before the row loop, so each row reads
               // only by index.
               int c0 = ContextHolder.getColumnIndexOrThrow(cursor, "id");
               int c1 = ContextHolder.getColumnIndexOrThrow(cursor, "date");
               int c2 = ContextHolder.getColumnIndexOrThrow(cursor, "weight");
               int c3 = ContextHolder.getColumnIndexOrThrow(cursor, "chest");
               int c4 = ContextHolder.getColumnIndexOrThrow(cursor, "waist");
               int c5 = ContextHolder.getColumnIndexOrThrow(cursor, "hips");
               int c6 = ContextHolder.getColumnIndexOrThrow(cursor, "biceps");
               int c7 = ContextHolder.getColumnIndexOrThrow(cursor, "forearm");
               int c8 = ContextHolder.getColumnIndexOrThrow(cursor, "thigh");
               int c9 = ContextHolder.getColumnIndexOrThrow(cursor, "calf");
               int c10 = ContextHolder.getColumnIndexOrThrow(cursor, "neck");
               int c11 = ContextHolder.getColumnIndexOrThrow(cursor, "shoulders");
               int c12 = ContextHolder.getColumnIndexOrThrow(cursor, "uuid");
               int c13 = ContextHolder.getColumnIndexOrThrow(cursor, "updatedAt");
               int c14 = ContextHolder.getColumnIndexOrThrow(cursor, "dirty");
               List<BodyMetricEntity> out = new ArrayList<>();
               while (cursor.moveToNext()) {
                  // A NULL measurement column becomes null; otherwise the double is narrowed to
                  // float. dirty is read as a long and cast to int, and the arguments follow the
                  // c0 to c14 column order.
                  BodyMetricEntity e = new BodyMetricEntity(
                        cursor.getLong(c0),
                        cursor.getLong(c1),
                        cursor.isNull(c2) ? null : (float) cursor.getDouble(c2),
                        cursor.isNull(c3) ? null : (float) cursor.getDouble(c3),
                        cursor.isNull(c4) ? null : (float) cursor.getDouble(c4),
                        cursor.isNull(c5) ? null : (float) cursor.getDouble(c5),
                        cursor.isNull(c6) ? null : (float) cursor.getDouble(c6),
                        cursor.isNull(c7) ? null : (float) cursor.getDouble(c7),
                        cursor.isNull(c8) ? null : (float) cursor.getDouble(c8),
                        cursor.isNull(c9) ? null : (float) cursor.getDouble(c9),
                        cursor.isNull(c10) ? null : (float) cursor.getDouble(c10),
                        cursor.isNull(c11) ? null : (float) cursor.getDouble(c11),
                        cursor.getString(c12),
                        cursor.getLong(c13),
                        (int) cursor.getLong(c14));
                  out.add(e);
               }
               return out;
            } finally {
               // The finally block closes the cursor whether the loop returns or throws.
               cursor.close();
            }

         // Uses the same column mapping as case 5, but over all rows sorted by date ascending, so
         // any change to the entity or table must be made in both cases.
         case 6:
            SqlDatabase db2 = (SqlDatabase) o;
            SqlCursor cursor2 = db2.query("SELECT * FROM body_metrics ORDER BY date ASC");
            try {
               int c0 = ContextHolder.getColumnIndexOrThrow(cursor2, "id");
               int c1 = ContextHolder.getColumnIndexOrThrow(cursor2, "date");
               int c2 = ContextHolder.getColumnIndexOrThrow(cursor2, "weight");
               int c3 = ContextHolder.getColumnIndexOrThrow(cursor2, "chest");
               int c4 = ContextHolder.getColumnIndexOrThrow(cursor2, "waist");
               int c5 = ContextHolder.getColumnIndexOrThrow(cursor2, "hips");
               int c6 = ContextHolder.getColumnIndexOrThrow(cursor2, "biceps");
               int c7 = ContextHolder.getColumnIndexOrThrow(cursor2, "forearm");
               int c8 = ContextHolder.getColumnIndexOrThrow(cursor2, "thigh");
               int c9 = ContextHolder.getColumnIndexOrThrow(cursor2, "calf");
               int c10 = ContextHolder.getColumnIndexOrThrow(cursor2, "neck");
               int c11 = ContextHolder.getColumnIndexOrThrow(cursor2, "shoulders");
               int c12 = ContextHolder.getColumnIndexOrThrow(cursor2, "uuid");
               int c13 = ContextHolder.getColumnIndexOrThrow(cursor2, "updatedAt");
               int c14 = ContextHolder.getColumnIndexOrThrow(cursor2, "dirty");
               List<BodyMetricEntity> out = new ArrayList<>();
               while (cursor2.moveToNext()) {
                  BodyMetricEntity e = new BodyMetricEntity(
                        cursor2.getLong(c0),
                        cursor2.getLong(c1),
                        cursor2.isNull(c2) ? null : (float) cursor2.getDouble(c2),
                        cursor2.isNull(c3) ? null : (float) cursor2.getDouble(c3),
                        cursor2.isNull(c4) ? null : (float) cursor2.getDouble(c4),
                        cursor2.isNull(c5) ? null : (float) cursor2.getDouble(c5),
                        cursor2.isNull(c6) ? null : (float) cursor2.getDouble(c6),
                        cursor2.isNull(c7) ? null : (float) cursor2.getDouble(c7),
                        cursor2.isNull(c8) ? null : (float) cursor2.getDouble(c8),
                        cursor2.isNull(c9) ? null : (float) cursor2.getDouble(c9),
                        cursor2.isNull(c10) ? null : (float) cursor2.getDouble(c10),
                        cursor2.isNull(c11) ? null : (float) cursor2.getDouble(c11),
                        cursor2.getString(c12),
                        cursor2.getLong(c13),
                        (int) cursor2.getLong(c14));
                  out.add(e);
               }
               return out;
            } finally {
               cursor2.close();
            }

         case 7: {
            final Resettable resettable = (Resettable)o;
            // Resets the given object in place and returns Unit.
            resettable.reset();
            return Unit.INSTANCE;
         }

         case 8: {
            final Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }

         case 9: {
            final Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }

         case 10: {
            final Density density = (Density)o;
            final Context context = (Context)ColorFactory.currentValueOf(density, LocalContext.KEY);
            // Devices reporting the android.software.leanback feature get TvType, and all others
            // get PhoneType. The Context is read from LocalContext through the density.
            return context.getPackageManager().hasSystemFeature("android.software.leanback") ? TvType.INSTANCE : PhoneType.INSTANCE;
         }

         case 11: {
            final ProgressEvent progressEvent = (ProgressEvent)o;
            // Passes the event on with 0 as the second argument and returns Unit.
            ProgressEvents.handle(progressEvent, 0);
            return Unit.INSTANCE;
         }

         case 12: {
            final LocalDate date = (LocalDate)o;
            // Formats the day without a leading zero, followed by the abbreviated month name in
            // Russian. A new formatter is built on each call.
            DateTimeFormatter formatter =
                  DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));
            return date.format(formatter);
         }

         case 13: {
            final PlannedWorkout workout = (PlannedWorkout)o;
            return workout.getId();
         }

         case 14: {
            final MuscleGroup muscleGroup = (MuscleGroup)o;
            return muscleGroup.getTitle();
         }

         case 15: {
            final ProgressEvent progressEvent = (ProgressEvent)o;
            return Unit.INSTANCE;
         }

         case 16: {
            final Node node = (Node)o;
            // The node must be a MutableNode. Its pending flag is cleared before
            // ComposeNodes.update runs, and this case always returns false.
            final MutableNode mutableNode = (MutableNode)node;
            mutableNode.pending = false;
            ComposeNodes.update(mutableNode);
            return false;
         }

         case 17: {
            final Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }

         case 18:
            final ExecutionContextElement element = (ExecutionContextElement)o;
            // Returns the element itself when it is a Context2 and null otherwise.
            return element instanceof Context2 ? (Context2)element : null;

         case 19: {
            final SqlDatabase database = (SqlDatabase)o;
            // The DELETE statement is issued through query. moveToNext steps the returned cursor
            // once, and the cursor is closed in finally.
            final SqlCursor deleteCursor = database.query("DELETE FROM custom_exercises");

            try {
               deleteCursor.moveToNext();
               return Unit.INSTANCE;
            } finally {
               deleteCursor.close();
            }
         }

         case 20: {
            SqlDatabase db3 = (SqlDatabase) o;
            // Loads custom_exercises rows with dirty = 1. name, muscleGroup and uuid are read
            // without a null check, while measureType, description and photoPath may be null.
            SqlCursor cursor3 = db3.query("SELECT * FROM custom_exercises WHERE dirty = 1");
            try {
               int i0 = ContextHolder.getColumnIndexOrThrow(cursor3, "id");
               int i1 = ContextHolder.getColumnIndexOrThrow(cursor3, "name");
               int i2 = ContextHolder.getColumnIndexOrThrow(cursor3, "muscleGroup");
               int i3 = ContextHolder.getColumnIndexOrThrow(cursor3, "measureType");
               int i4 = ContextHolder.getColumnIndexOrThrow(cursor3, "description");
               int i5 = ContextHolder.getColumnIndexOrThrow(cursor3, "photoPath");
               int i6 = ContextHolder.getColumnIndexOrThrow(cursor3, "uuid");
               int i7 = ContextHolder.getColumnIndexOrThrow(cursor3, "updatedAt");
               int i8 = ContextHolder.getColumnIndexOrThrow(cursor3, "dirty");
               List<CustomExerciseEntity> out = new ArrayList<>();
               while (cursor3.moveToNext()) {
                  // The constructor arguments follow the i0 to i8 column order, with dirty
                  // narrowed from long to int.
                  CustomExerciseEntity e = new CustomExerciseEntity(
                        cursor3.getLong(i0),
                        cursor3.getString(i1),
                        cursor3.getString(i2),
                        cursor3.isNull(i3) ? null : cursor3.getString(i3),
                        cursor3.isNull(i4) ? null : cursor3.getString(i4),
                        cursor3.isNull(i5) ? null : cursor3.getString(i5),
                        cursor3.getString(i6),
                        cursor3.getLong(i7),
                        (int) cursor3.getLong(i8));
                  out.add(e);
               }
               return out;
            } finally {
               cursor3.close();
            }
         }

         // Uses the same mapping as case 20, but over all custom_exercises rows sorted by name
         // ascending, so the two cases must change together.
         case 21:
            SqlDatabase dbRaw = (SqlDatabase) o;
            SqlCursor cursorCE2 = dbRaw.query("SELECT * FROM custom_exercises ORDER BY name ASC");
            try {
               int ceC0 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "id");
               int ceC1 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "name");
               int ceC2 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "muscleGroup");
               int ceC3 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "measureType");
               int ceC4 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "description");
               int ceC5 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "photoPath");
               int ceC6 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "uuid");
               int ceC7 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "updatedAt");
               int ceC8 = ContextHolder.getColumnIndexOrThrow(cursorCE2, "dirty");
               List<CustomExerciseEntity> out = new ArrayList<>();
               while (cursorCE2.moveToNext()) {
                  CustomExerciseEntity e = new CustomExerciseEntity(
                        cursorCE2.getLong(ceC0),
                        cursorCE2.getString(ceC1),
                        cursorCE2.getString(ceC2),
                        cursorCE2.isNull(ceC3) ? null : cursorCE2.getString(ceC3),
                        cursorCE2.isNull(ceC4) ? null : cursorCE2.getString(ceC4),
                        cursorCE2.isNull(ceC5) ? null : cursorCE2.getString(ceC5),
                        cursorCE2.getString(ceC6),
                        cursorCE2.getLong(ceC7),
                        (int) cursorCE2.getLong(ceC8));
                  out.add(e);
               }
               return out;
            } finally {
               cursorCE2.close();
            }

         case 22: {
            final List<? extends Object> args = (List)o;
            // Expects at least two elements: an Integer day, then a Float percent. Fewer elements
            // or other types throw. The whole list, including these two, is also handed to the
            // StepProvider.
            final int day = (Integer) args.get(0);
            final float percent = (Float) args.get(1);
            final StepProvider stepProvider = new StepProvider(0, args);
            return new ProgressState(day, percent, stepProvider);
         }

         case 23: {
            final Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }

         case 24: {
            final Delay delay = (Delay)o;
            return Unit.INSTANCE;
         }

         case 25: {
            final Marker marker = (Marker)o;
            // Always returns true, whatever the marker.
            return Boolean.TRUE;
         }

         case 26: {
            final Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }

         case 27: {
            SqlDatabase db4 = (SqlDatabase) o;
            // Loads every exercise_history row with no ordering and no dirty filter. The first
            // five columns are read directly, and the remaining seven map SQL NULL to null.
            SqlCursor cursor4 = db4.query("SELECT * FROM exercise_history");
            try {
               int i0 = ContextHolder.getColumnIndexOrThrow(cursor4, "exerciseName");
               int i1 = ContextHolder.getColumnIndexOrThrow(cursor4, "maxWeight");
               int i2 = ContextHolder.getColumnIndexOrThrow(cursor4, "maxWeightReps");
               int i3 = ContextHolder.getColumnIndexOrThrow(cursor4, "maxReps");
               int i4 = ContextHolder.getColumnIndexOrThrow(cursor4, "bestVolume");
               int i5 = ContextHolder.getColumnIndexOrThrow(cursor4, "recordDate");
               int i6 = ContextHolder.getColumnIndexOrThrow(cursor4, "athleteWeight");
               int i7 = ContextHolder.getColumnIndexOrThrow(cursor4, "bestVolumeWeight");
               int i8 = ContextHolder.getColumnIndexOrThrow(cursor4, "bestVolumeReps");
               int i9 = ContextHolder.getColumnIndexOrThrow(cursor4, "measureType");
               int i10 = ContextHolder.getColumnIndexOrThrow(cursor4, "bestSeconds");
               int i11 = ContextHolder.getColumnIndexOrThrow(cursor4, "bestDistanceKm");
               List<ExerciseHistoryEntity> out = new ArrayList<>();
               while (cursor4.moveToNext()) {
                  // recordDate stays a Long, while the other numeric columns are narrowed to float
                  // or int according to their constructor slot.
                  ExerciseHistoryEntity e = new ExerciseHistoryEntity(
                        cursor4.getString(i0),
                        (float) cursor4.getDouble(i1),
                        (int) cursor4.getLong(i2),
                        (int) cursor4.getLong(i3),
                        (float) cursor4.getDouble(i4),
                        cursor4.isNull(i5) ? null : cursor4.getLong(i5),
                        cursor4.isNull(i6) ? null : (float) cursor4.getDouble(i6),
                        cursor4.isNull(i7) ? null : (float) cursor4.getDouble(i7),
                        cursor4.isNull(i8) ? null : (int) cursor4.getLong(i8),
                        cursor4.isNull(i9) ? null : cursor4.getString(i9),
                        cursor4.isNull(i10) ? null : (int) cursor4.getLong(i10),
                        cursor4.isNull(i11) ? null : (float) cursor4.getDouble(i11)
                  );
                  out.add(e);
               }
               return out;
            } finally {
               cursor4.close();
            }
         }
         case 28: {
            final SqlDatabase database = (SqlDatabase)o;
            // Removes every exercise_history row the same way case 19 clears custom_exercises.
            final SqlCursor deleteCursor = database.query("DELETE FROM exercise_history");

            try {
               deleteCursor.moveToNext();
               return Unit.INSTANCE;
            } finally {
               deleteCursor.close();
            }
         }
         default: {
            // Any caseId outside 0 to 28 lands here, and its argument must be a Holder.
            Holder holder = (Holder)o;
            return Unit.INSTANCE;
         }
      }
   }
}
