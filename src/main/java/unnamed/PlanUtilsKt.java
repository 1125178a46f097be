/*
 * Works out which of a month's planned workouts are done and which plan is next today. donePlanIds
 * groups plans by date and walks each day's sessions in SessionOrder. Each session claims the
 * remaining plan nearest its start time, among plans not created too late that share a muscle
 * group when they have titles. A claimed plan cannot match a later session. todaysPlan drops those
 * ids from today's plans and returns the earliest one left by hour, then minute, or null when none
 * is left.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class PlanUtilsKt {
    /**
     * The plan's hour boxed as a Comparable; minuteKey gives the minute the same way.
     */
    public static Comparable hourKey(PlannedWorkout plan) {
        return todaysPlan$lambda$10(plan);
    }

    public static Comparable minuteKey(PlannedWorkout plan) {
        return todaysPlan$lambda$11(plan);
    }

    // Matches each logged session to the closest plan of the same day and returns the ids of the matched plans
    public static final Set<Long> donePlanIds(List<PlannedWorkout> plannedForMonth, Map<LocalDate, ? extends List<WorkoutSession>> workoutsByDate) {
        Set<Long> result = new LinkedHashSet<>();
        // A LinkedHashMap keeps dates in the order plans first appear for them, and that is the
        // order in which days are processed.
        LinkedHashMap plansByDate = new LinkedHashMap<>();
        for (PlannedWorkout plan : plannedForMonth) {
            LocalDate date = plan.getDate();
            Object plans = plansByDate.get(date);
            if (plans == null) {
                plans = new ArrayList<>();
                plansByDate.put(date, plans);
            }
            ((List) plans).add(plan);
        }

        for (Map.Entry entry : (Set<Map.Entry>) plansByDate.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            List plans = (List) entry.getValue();
            List sessions = workoutsByDate.get(date);
            if (sessions == null) {
                // A day that has plans but no sessions produces no matches.
                sessions = EmptyLists.EMPTY;
            }

            Iterable sortedSessions = CollectionJoinKt.sortedWith(sessions, new SessionOrder());
            // A per-day copy of the plans; each matched plan is removed from it, so one plan is
            // credited to at most one session.
            ArrayList remaining = CollectionJoinKt.toMutableList(plans);
            for (WorkoutSession session : (Iterable<WorkoutSession>) sortedSessions) {
                // The session's date-time in the system zone serves as its end. start subtracts
                // the duration: a session logged at 10:30 lasting 45 minutes gives startMinutes
                // 585, which is 9:45.
                long endMillis = session.getDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                LocalDateTime start = session.getDateTime().minusMinutes(session.getDurationMinutes());
                int startMinutes = start.getHour() * 60 + start.getMinute();

                ArrayList candidates = new ArrayList<>();
                int size = remaining.size();
                int index = 0;
                nextPlan:
                while (index < size) {
                    Object item = remaining.get(index);
                    index++;
                    PlannedWorkout plan = (PlannedWorkout) item;
                    // Plans created more than a minute after the session cannot match it
                    if (plan.getCreatedAt() <= 0L || 60000L + endMillis >= plan.getCreatedAt()) {
                        Iterable groupTitles = plan.getGroupTitles();
                        ArrayList titles = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(groupTitles));
                        for (String title : (Iterable<String>) groupTitles) {
                            titles.add(title.toLowerCase(Locale.ROOT));
                        }
                        // A plan with no group titles skips the muscle check and becomes a
                        // candidate.
                        if (!titles.isEmpty()) {
                            // The session's groups are split on commas, then trimmed and
                            // lower-cased like the titles, so "Chest, Back" matches a title of
                            // "chest" or "back".
                            Iterable muscleGroups = StringUtil.split(session.getMuscleGroup(), new String[]{","});
                            ArrayList muscles = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(muscleGroups));
                            for (String muscleGroup : (Iterable<String>) muscleGroups) {
                                muscles.add(StringUtil.trim(muscleGroup).toString().toLowerCase(Locale.ROOT));
                            }
                            // If the session yields no groups, a plan that has titles cannot match
                            // and is passed over.
                            if (muscles.isEmpty()) {
                                continue;
                            }
                            // The plan must share at least one muscle group with the session
                            int muscleCount = muscles.size();
                            int muscleIndex = 0;
                            Object muscle;
                            do {
                                if (muscleIndex >= muscleCount) {
                                    continue nextPlan;
                                }
                                muscle = muscles.get(muscleIndex);
                                muscleIndex++;
                            } while (!titles.contains((String) muscle));
                        }
                        candidates.add(item);
                    }
                }

                // Pick the candidate whose planned time is closest to the session start
                Iterator iterator = candidates.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        PlannedWorkout first = (PlannedWorkout) closest;
                        // Distance is the absolute difference in minutes of the day, with no wrap
                        // past midnight: a plan at 10:00 (600) against a start of 585 gives 15.
                        int bestDistance = Math.abs(first.getMinute() + first.getHour() * 60 - startMinutes);
                        do {
                            Object next = iterator.next();
                            PlannedWorkout other = (PlannedWorkout) next;
                            int distance = Math.abs(other.getMinute() + other.getHour() * 60 - startMinutes);
                            // The strict comparison means that on a tie the earlier candidate in
                            // list order is kept.
                            if (bestDistance > distance) {
                                closest = next;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PlannedWorkout match = (PlannedWorkout) closest;
                if (match != null) {
                    result.add(match.getId());
                    remaining.remove(match);
                }
            }
        }

        return result;
    }

    public static final PlannedWorkout todaysPlan(List<PlannedWorkout> plannedForMonth, Map<LocalDate, ? extends List<WorkoutSession>> workoutsByDate) {
        // Today is read from the system clock in the default zone, so the result depends on when
        // the method is called.
        LocalDate today = LocalDate.now();
        Set<Long> donePlanIds = donePlanIds(plannedForMonth, workoutsByDate);
        ArrayList todays = new ArrayList<>();
        for (PlannedWorkout plan : plannedForMonth) {
            if (EqualityKt.areEqual(plan.getDate(), today) && !donePlanIds.contains(plan.getId())) {
                todays.add(plan);
            }
        }

        // Earliest remaining plan, ordered by hour and then by minute
        Function1[] selectors = {new PlanTimeSelector(0), new PlanTimeSelector(1)};
        Iterator iterator = todays.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int length = selectors.length;
                int i = 0;
                while (true) {
                    int comparison;
                    if (i < length) {
                        Function1 selector = selectors[i];
                        // Hours are compared first and minutes only on a tie: 9:50 comes before
                        // 10:05, and 9:20 comes before 9:50.
                        comparison = EqualityKt.compareValues((Comparable) selector.invoke(earliest), (Comparable) selector.invoke(next));
                        if (comparison == 0) {
                            i++;
                            continue;
                        }
                    } else {
                        comparison = 0;
                    }
                    // A plan replaces the current one only when it is strictly earlier, so among
                    // plans at the same time the first in list order wins.
                    if (comparison > 0) {
                        earliest = next;
                    }
                    break;
                }
            }
        }

        return (PlannedWorkout) earliest;
    }

    private static final Comparable todaysPlan$lambda$10(PlannedWorkout it) {
        return it.getHour();
    }

    private static final Comparable todaysPlan$lambda$11(PlannedWorkout it) {
        return it.getMinute();
    }
}
