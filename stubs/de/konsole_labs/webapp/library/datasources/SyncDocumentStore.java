// Stand-in for the library's synced document store, kept in plain files instead of a Cloudant
// database: the store is the folder dir/name, the document ID is the JSON file ID.json in it, and
// the document's attachment is the file in the folder ID.
package de.konsole_labs.webapp.library.datasources;

import com.cloudant.sync.documentstore.Attachment;
import com.cloudant.sync.documentstore.UnsavedFileAttachment;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SyncDocumentStore {

    private final File folder;

    public SyncDocumentStore(String name, File dir) {
        folder = new File(dir, name);
    }

    /**
     * The document dataFile with its "data" list sorted by each criterion in turn (field to "asc"
     * or "desc") and cut to offset and limit, where a limit of 0 means no limit; null when there is
     * no such document.
     */
    public Map<String, Object> getData(String dataFile, long offset, long limit, List<Map<String, String>> sortCriteria) {
        File file = new File(folder, dataFile + ".json");
        if (!file.isFile()) {
            return null;
        }
        Map<String, Object> document;
        try {
            document = new ObjectMapper().readValue(file, new TypeReference<Map<String, Object>>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Map<String, Object>> data = (List<Map<String, Object>>) document.get("data");
        if (data != null) {
            Comparator<Map<String, Object>> order = (a, b) -> 0;
            for (Map<String, String> criterion : sortCriteria) {
                for (Map.Entry<String, String> sort : criterion.entrySet()) {
                    Comparator<Map<String, Object>> byField = (a, b) -> compare(a.get(sort.getKey()), b.get(sort.getKey()));
                    order = order.thenComparing("desc".equals(sort.getValue()) ? byField.reversed() : byField);
                }
            }
            data.sort(order);
            int from = (int) Math.min(offset, data.size());
            int to = limit == 0 ? data.size() : (int) Math.min(offset + limit, data.size());
            document.put("data", new ArrayList<>(data.subList(from, to)));
        }
        return document;
    }

    /** The file stored as the document's attachment, with the content type of its name; null when there is none. */
    public Attachment getAttachmentFromDoc(String id) {
        File[] files = new File(folder, id).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return new UnsavedFileAttachment(files[0], URLConnection.guessContentTypeFromName(files[0].getName()));
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
