/*
 * Part of the stand-in for the Baidu search SDK (its place search runs on Baidu's servers, which
 * are not reached here): the search works on a small local list of places. The list is read from
 * the file named by the system property poi.file, one place a line:
 * name<TAB>address<TAB>city<TAB>latitude<TAB>longitude (blank lines and lines starting with # are
 * skipped). The position set for the location device (location.latitude, location.longitude, with
 * location.name or location.address and location.city) is a place as well.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The local list of places and the two searches on it. */
public final class LocalPois {
    private LocalPois() {
    }

    /** All places: those of the file, then the device's position. */
    public static List<PoiInfo> all() {
        List<PoiInfo> list = new ArrayList<>();
        String path = System.getProperty("poi.file");
        if (path != null && !path.trim().isEmpty()) {
            File file = new File(path.trim());
            if (file.isFile()) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                    String line;
                    int n = 0;
                    while ((line = reader.readLine()) != null) {
                        n++;
                        PoiInfo poi = parse(line, "file-" + n);
                        if (poi != null) {
                            list.add(poi);
                        }
                    }
                } catch (IOException ignored) {
                    // An unreadable file gives no places.
                }
            }
        }
        PoiInfo device = devicePlace();
        if (device != null) {
            list.add(device);
        }
        return list;
    }

    /** The places within radius metres of center, nearest first. */
    public static List<PoiInfo> near(LatLng center, int radius) {
        List<PoiInfo> result = new ArrayList<>();
        if (center == null) {
            return result;
        }
        final LatLng c = center;
        for (PoiInfo poi : all()) {
            if (radius <= 0 || DistanceUtil.getDistance(c, poi.location) <= radius) {
                result.add(poi);
            }
        }
        Collections.sort(result, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(DistanceUtil.getDistance(c, a.location), DistanceUtil.getDistance(c, b.location));
            }
        });
        return result;
    }

    /** The places whose name or address holds the keyword, in the city when one is given. */
    public static List<PoiInfo> search(String keyword, String city) {
        List<PoiInfo> result = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return result;
        }
        String wantedCity = city == null ? "" : city.trim();
        for (PoiInfo poi : all()) {
            String name = poi.name == null ? "" : poi.name.toLowerCase(Locale.ROOT);
            String address = poi.address == null ? "" : poi.address.toLowerCase(Locale.ROOT);
            if (!name.contains(key) && !address.contains(key)) {
                continue;
            }
            if (!wantedCity.isEmpty() && poi.city != null && !poi.city.isEmpty()
                    && !poi.city.contains(wantedCity) && !wantedCity.contains(poi.city)) {
                continue;
            }
            result.add(poi);
        }
        return result;
    }

    /** The page'th page (from 0) of size entries. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        int from = Math.max(0, page) * size;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static PoiInfo parse(String line, String uid) {
        String text = line.trim();
        if (text.isEmpty() || text.startsWith("#")) {
            return null;
        }
        String[] parts = line.split("\t");
        if (parts.length < 5) {
            return null;
        }
        try {
            PoiInfo poi = new PoiInfo();
            poi.uid = uid;
            poi.name = parts[0].trim();
            poi.address = parts[1].trim();
            poi.city = parts[2].trim();
            poi.location = new LatLng(Double.parseDouble(parts[3].trim()), Double.parseDouble(parts[4].trim()));
            return poi;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static PoiInfo devicePlace() {
        try {
            String lat = System.getProperty("location.latitude");
            String lng = System.getProperty("location.longitude");
            if (lat == null || lng == null) {
                return null;
            }
            PoiInfo poi = new PoiInfo();
            poi.uid = "device";
            String address = System.getProperty("location.address");
            String name = System.getProperty("location.name");
            poi.name = name != null && !name.isEmpty() ? name : address != null && !address.isEmpty() ? address : "当前位置";
            poi.address = address != null && !address.isEmpty() ? address : lat.trim() + "," + lng.trim();
            poi.city = System.getProperty("location.city");
            poi.location = new LatLng(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
            return poi;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
