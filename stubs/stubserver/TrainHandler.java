/*
 * Stand-in for the train timetable API: answers GET /train/query?start=&end=&date=&high= from the
 * timetable in trains.json, filtered by the two cities, the weekday of the date and, when high is
 * true, high-speed trains (G, D, C) only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

final class TrainHandler {

    private static final Gson GSON = new Gson();

    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = StubServer.params(ex);
        JsonObject answer = new JsonObject();
        LocalDate date;
        try {
            // A missing date becomes "", and any text that is not ISO year-month-day fails here
            // and gets the 202 answer.
            date = LocalDate.parse(params.getOrDefault("date", ""));
        } catch (DateTimeParseException e) {
            // The 202 error still goes out with HTTP 200; callers must read the status field, not
            // the HTTP code.
            answer.addProperty("status", 202);
            answer.addProperty("msg", "日期格式错误");
            StubServer.send(ex, 200, answer.toString());
            return;
        }
        // A missing value, or anything but "true" in any letter case, gives false, so all train
        // types are kept.
        boolean high = Boolean.parseBoolean(params.get("high"));
        // getValue runs from 1 for Monday to 7 for Sunday, and this digit is looked for in the
        // train's weekdays text; Wednesday gives "3", which "135" contains.
        String weekday = String.valueOf(date.getDayOfWeek().getValue());
        JsonArray list = new JsonArray();
        // trains.json is read and parsed again on each request. A missing start or end compares
        // against null and matches no train.
        for (JsonElement element : GSON.fromJson(StubServer.resource("trains.json"), JsonArray.class)) {
            JsonObject train = element.getAsJsonObject();
            if (train.get("from").getAsString().equals(params.get("start"))
                    && train.get("to").getAsString().equals(params.get("end"))
                    && train.get("weekdays").getAsString().contains(weekday)
                    && (!high || "GDC".contains(train.get("type").getAsString()))) {
                list.add(train);
            }
        }
        // No matching train gives status 201 and no result object.
        if (list.isEmpty()) {
            answer.addProperty("status", 201);
            answer.addProperty("msg", "没有该线路的车次");
        } else {
            answer.addProperty("status", 0);
            answer.addProperty("msg", "ok");
            JsonObject result = new JsonObject();
            result.addProperty("start", params.get("start"));
            result.addProperty("end", params.get("end"));
            result.addProperty("date", date.toString());
            result.add("list", list);
            answer.add("result", result);
        }
        StubServer.send(ex, 200, answer.toString());
    }
}
