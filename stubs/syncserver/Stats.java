// Stand-in for the app's sync server (part of SyncServer): records, weekly volume and series from synced payloads.
package syncserver;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Computes from "workout" payloads {date ms, athleteWeight, exercises:[{name, measureType, sets}]} and "body_metric" payloads {date epoch day, weight}. */
final class Stats {
    private Stats() {
    }

    /** One set of one exercise with the workout's date. */
    private record Lift(long date, String type, double weight, int reps, Double seconds, Double km) {
        double value() {
            switch (type) {
                case "REPS": return reps;
                case "TIME": case "CARDIO": return seconds == null ? 0 : seconds;
                case "DISTANCE": return km == null ? 0 : km;
                default: return weight;
            }
        }
    }

    /** The sets of the exercise (by name, ignoring case; every exercise when null), newest workout first. */
    private static List<Lift> sets(List<JSONObject> workouts, String name) throws JSONException {
        List<JSONObject> sorted = new ArrayList<>(workouts);
        sorted.sort(Comparator.comparingLong((JSONObject w) -> w.optLong("date")).reversed());
        List<Lift> out = new ArrayList<>();
        for (JSONObject w : sorted) {
            JSONArray exercises = w.optJSONArray("exercises");
            for (int i = 0; exercises != null && i < exercises.length(); i++) {
                JSONObject ex = exercises.optJSONObject(i);
                if (ex == null || (name != null && !ex.optString("name").trim().equalsIgnoreCase(name.trim()))) continue;
                String type = ex.isNull("measureType") ? "WEIGHT_REPS" : ex.optString("measureType");
                JSONArray sets = ex.optJSONArray("sets");
                for (int j = 0; sets != null && j < sets.length(); j++) {
                    JSONObject s = sets.optJSONObject(j);
                    if (s == null) continue;
                    out.add(new Lift(w.optLong("date"), type, s.optDouble("weight", 0), s.optInt("reps"),
                            s.isNull("seconds") ? null : s.optDouble("seconds"), s.isNull("distanceKm") ? null : s.optDouble("distanceKm")));
                }
            }
        }
        return out;
    }

    /** R per exercise, its measure type taken from the newest workout; cardio keeps no record. */
    static JSONArray records(List<JSONObject> workouts) throws JSONException {
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JSONObject w : workouts) {
            JSONArray exercises = w.optJSONArray("exercises");
            for (int i = 0; exercises != null && i < exercises.length(); i++) {
                JSONObject ex = exercises.optJSONObject(i);
                if (ex != null && !ex.optString("name").isBlank()) names.add(ex.optString("name").trim());
            }
        }
        JSONArray out = new JSONArray();
        for (String name : names) {
            List<Lift> sets = sets(workouts, name);
            if (sets.isEmpty() || sets.get(0).type.equals("CARDIO")) continue;
            String type = sets.get(0).type;
            Lift best = sets.get(0), volume = sets.get(0);
            int maxReps = 0;
            for (Lift s : sets) {
                maxReps = Math.max(maxReps, s.reps);
                if (s.weight * s.reps > volume.weight * volume.reps) volume = s;
                boolean better = type.equals("WEIGHT_REPS")
                        ? s.weight > best.weight || (s.weight == best.weight && s.reps > best.reps)
                        : s.value() > best.value();
                if (better) best = s;
            }
            JSONObject r = new JSONObject().put("name", name).put("measureType", type)
                    .put("maxWeight", type.equals("WEIGHT_REPS") ? best.weight : 0)
                    .put("maxWeightReps", type.equals("WEIGHT_REPS") ? best.reps : 0).put("maxReps", maxReps)
                    .put("bestVolume", volume.weight * volume.reps);
            if (type.equals("TIME") && best.seconds != null) r.put("bestSeconds", Math.round(best.seconds));
            if (type.equals("DISTANCE") && best.km != null) r.put("bestDistanceKm", best.km);
            if (best.value() > 0 && best.date > 0) r.put("recordDate", best.date);
            out.put(r);
        }
        return out;
    }

    /** {kg, sets, workouts} over the workouts of the last 7 days. */
    static JSONObject volume(List<JSONObject> workouts, long now) throws JSONException {
        List<JSONObject> week = new ArrayList<>();
        for (JSONObject w : workouts) if (w.optLong("date") > now - 7 * SyncServer.DAY && w.optLong("date") <= now) week.add(w);
        double kg = 0;
        List<Lift> sets = sets(week, null);
        for (Lift s : sets) kg += s.weight * s.reps;
        return new JSONObject().put("kg", Math.round(kg)).put("sets", sets.size()).put("workouts", week.size());
    }

    /** Body weight by day {d, v}: the body metrics' weights, else the workouts' athleteWeight. */
    static JSONArray bodyWeight(List<JSONObject> metrics, List<JSONObject> workouts) throws JSONException {
        TreeMap<Long, Double> byDay = new TreeMap<>();
        for (JSONObject m : metrics) {
            if (!m.isNull("weight") && m.optDouble("weight", 0) > 0) byDay.put(m.optLong("date"), m.optDouble("weight"));
        }
        if (byDay.isEmpty()) {
            for (JSONObject w : workouts) {
                if (!w.isNull("athleteWeight") && w.optDouble("athleteWeight", 0) > 0) {
                    byDay.put(day(w.optLong("date")), w.optDouble("athleteWeight"));
                }
            }
        }
        return points(byDay);
    }

    /** The measure type of the exercise in the newest workout that has it, or null. */
    static String type(List<JSONObject> workouts, String name) throws JSONException {
        List<Lift> sets = sets(workouts, name);
        return sets.isEmpty() ? null : sets.get(0).type;
    }

    static String unit(String type) {
        if (type == null) return "";
        switch (type) {
            case "REPS": return "повт.";
            case "TIME": case "CARDIO": return "с";
            case "DISTANCE": return "км";
            default: return "кг";
        }
    }

    /** The weekly best {d: the week's Monday, v} of the exercise over the last half year, in its newest measure type. */
    static JSONArray weekly(List<JSONObject> workouts, String name, long now) throws JSONException {
        List<Lift> sets = sets(workouts, name);
        TreeMap<Long, Double> byWeek = new TreeMap<>();
        if (sets.isEmpty()) return points(byWeek);
        String type = sets.get(0).type;
        for (Lift s : sets) {
            if (s.date < now - 182 * SyncServer.DAY || s.date > now) continue;
            double v = new Lift(s.date, type, s.weight, s.reps, s.seconds, s.km).value();
            long week = LocalDate.ofEpochDay(day(s.date)).with(DayOfWeek.MONDAY).toEpochDay();
            if (v > 0) byWeek.merge(week, v, Math::max);
        }
        return points(byWeek);
    }

    private static long day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    private static JSONArray points(TreeMap<Long, Double> values) throws JSONException {
        JSONArray out = new JSONArray();
        for (Map.Entry<Long, Double> e : values.entrySet()) out.put(new JSONObject().put("d", e.getKey()).put("v", e.getValue()));
        return out;
    }
}
