/*
 * Holds one planned workout with value equality over all eight fields. The constructor stores the
 * given date, list and map as passed, and the getters return those same references. Changes made
 * through a returned list or map therefore show up in equals, hashCode and toString.
 * getGroupTitles is the only computed accessor, and it derives a cleaned title list from the
 * stored muscle group text on each call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlannedWorkout {

	/**
	 * Planned workout entry with schedule metadata.
	 */

	// A stored plan: scheduled date + time, muscle groups, exercises, targets, and creation timestamp.

	// ---- Identity ----

	private final long id;

	// ---- Schedule ----

	// Calendar day the workout is planned for.
	private final LocalDate date;

	/** Hour of the planned time. */
	private final int hour;

	/** Minute of the planned time. */
	private final int minute;

	// ---- Content ----

	/** Comma-separated list of muscle group titles */
	private final String muscleGroup;

	// Ordered exercises, display targets, and the creation instant.
	private final List<String> exercises;

	private final Map<String, ExerciseTarget> targets;

	/**
	 * Creation timestamp.
	 */
	private final long createdAt;

	// ---- Initialization ----
	public PlannedWorkout(long id, LocalDate date, int hour, int minute,
						  String muscleGroup, List<String> exercises,
						  Map<String, ExerciseTarget> targets, long createdAt) {
		this.id = id;
		this.date = date;
		this.hour = hour;
		this.minute = minute;
		this.muscleGroup = muscleGroup;
		this.exercises = exercises;
		this.targets = targets;
		this.createdAt = createdAt;
	}

	// ---- Equality, hash, string ----
	public boolean equals(Object arg1) {
		if (this == arg1) {
			return true;
		} else if (!(arg1 instanceof PlannedWorkout)) {
			return false;
		} else {
			PlannedWorkout other = (PlannedWorkout) arg1;
			// Fields are compared in declaration order, stopping at the first difference. The same
			// fields feed hashCode, so equal objects produce equal hashes.
			if (this.id != other.id) return false;
			if (!ObjectEquality.areEqual(this.date, other.date)) return false;
			if (this.hour != other.hour) return false;
			if (this.minute != other.minute) return false;
			if (!ObjectEquality.areEqual(this.muscleGroup, other.muscleGroup)) return false;
			if (!ObjectEquality.areEqual(this.exercises, other.exercises)) return false;
			if (!ObjectEquality.areEqual(this.targets, other.targets)) return false;
			if (this.createdAt != other.createdAt) return false;
			return true;
		}
	}

	public int hashCode() {
		int h1 = Long.hashCode(this.id) * 31;
		// date, exercises and targets have hashCode called on them directly, so hashing needs them
		// non-null even though equals accepts nulls through areEqual.
		int h2 = (this.date.hashCode() + h1) * 31;
		int h3 = IntHash.mixInt(this.hour, h2, 31);
		int h4 = IntHash.mixInt(this.minute, h3, 31);
		int h5 = HashUtil.mix(this.muscleGroup, h4, 31);
		int h6 = (this.exercises.hashCode() + h5) * 31;
		int h7 = (this.targets.hashCode() + h6) * 31;
		return Long.hashCode(this.createdAt) + h7;
	}

	public String toString() {
		return "PlannedWorkout(id=" + this.id + ", date=" + this.date + ", hour=" + this.hour
				+ ", minute=" + this.minute + ", muscleGroup=" + this.muscleGroup
				+ ", exercises=" + this.exercises + ", targets=" + this.targets
				+ ", createdAt=" + this.createdAt + ")";
	}

	// ---- Accessors ----
	public final long getCreatedAt() {
		return this.createdAt;
	}

	public final LocalDate getDate() {
		return this.date;
	}

	public final List<String> getExercises() {
		return this.exercises;
	}

	// Splits the comma-separated muscle group string into trimmed, non-blank titles.
	public final List<String> getGroupTitles() {
		String s = this.muscleGroup;
		String delim = ",";
		String[] arr = new String[]{delim};
		Iterable pieces = StringUtils.split(s, arr);
		// The size from sizeOrDefault only presizes the list and does not limit it.
		List trimmed = new ArrayList(CollectionUtils.sizeOrDefault(pieces));
		Iterator it = pieces.iterator();
		while (it.hasNext()) {
			Object item = it.next();
			CharSequence cs = (CharSequence) item;
			trimmed.add(StringUtils.trim(cs).toString());
		}
		List result = new ArrayList();
		Iterator it2 = trimmed.iterator();
		while (it2.hasNext()) {
			Object item = it2.next();
			String str = (String) item;
			// Only strings that are empty after trimming are dropped. Example: if splitting
			// "Chest, Back,," yields "Chest", " Back", "" and "", trimming gives "Chest", "Back",
			// "", "" and this keeps "Chest" and "Back".
			if (str.length() > 0) {
				result.add(item);
			}
		}
		// A new ArrayList is built on every call, so callers may change it without affecting
		// muscleGroup.
		return result;
	}

	public final int getHour() {
		return this.hour;
	}

	public final long getId() {
		return this.id;
	}

	public final int getMinute() {
		return this.minute;
	}

	public final String getMuscleGroup() {
		return this.muscleGroup;
	}

	public final Map<String, ExerciseTarget> getTargets() {
		return this.targets;
	}
}
