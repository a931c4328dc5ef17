// Stands in for the LIME explainer of the KIE explainability library (org.kie.kogito:explainability-core,
// org.kie.kogito.explainability.local.lime), which this project does not use: a small LIME of its own.
package org.kie.kogito.explainability.local.lime;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;

/**
 * Local explanation by perturbation: each sample changes noOfPerturbation of the numeric and boolean features
 * (Gaussian noise around a number, a flipped boolean), the model is run on it, and a linear model through the original
 * input, weighted by closeness to it, is fitted for each output. A feature's score for an output is its coefficient: for
 * a numeric or boolean output, its local change for one unit of the feature (true counting as 1); for any other output,
 * scored as a classification, the local change of the chance that the output stays the original one.
 */
public class LimeExplainer {

    private static final long SEED = 0L;

    private final int sampleSize;
    private final int noOfPerturbation;

    public LimeExplainer(int sampleSize, int noOfPerturbation) {
        this.sampleSize = sampleSize;
        this.noOfPerturbation = noOfPerturbation;
    }

    /**
     * @param features the numeric and boolean inputs, by name
     * @param model runs the model on the given inputs and gives its outputs by name
     * @return for each output for the given features, each feature's score
     */
    public Map<String, Map<String, Double>> explain(Map<String, Object> features, Function<Map<String, Object>, Map<String, Object>> model) {
        List<String> names = new ArrayList<>(features.keySet());
        int n = names.size();
        double[] original = new double[n];
        double[] scale = new double[n];
        for (int i = 0; i < n; i++) {
            original[i] = toDouble(features.get(names.get(i)));
            scale[i] = features.get(names.get(i)) instanceof Boolean ? 1 : Math.max(Math.abs(original[i]) * 0.1, 1);
        }
        Map<String, Object> originals = model.apply(features);
        Map<String, List<double[]>> rows = new LinkedHashMap<>();
        originals.keySet().forEach(output -> rows.put(output, new ArrayList<>()));
        Random random = new Random(SEED);
        double width = 0.75 * Math.sqrt(n);
        for (int s = 0; s < sampleSize && n > 0; s++) {
            Map<String, Object> sample = new LinkedHashMap<>(features);
            double[] delta = new double[n];
            double distance = 0;
            List<Integer> free = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                free.add(i);
            }
            for (int k = 0; k < Math.min(Math.max(noOfPerturbation, 1), n); k++) {
                int i = free.remove(random.nextInt(free.size()));
                Object value = features.get(names.get(i));
                if (value instanceof Boolean) {
                    sample.put(names.get(i), !(Boolean) value);
                    delta[i] = (Boolean) value ? -1 : 1;
                } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof BigInteger) {
                    long perturbed = Math.round(original[i] + random.nextGaussian() * scale[i]);
                    sample.put(names.get(i), perturbed);
                    delta[i] = perturbed - original[i];
                } else {
                    double perturbed = original[i] + random.nextGaussian() * scale[i];
                    sample.put(names.get(i), perturbed);
                    delta[i] = perturbed - original[i];
                }
                distance += (delta[i] / scale[i]) * (delta[i] / scale[i]);
            }
            double weight = Math.exp(-distance / (width * width));
            Map<String, Object> outputs = model.apply(sample);
            for (Map.Entry<String, List<double[]>> entry : rows.entrySet()) {
                Object originalOutput = originals.get(entry.getKey());
                Object value = outputs.get(entry.getKey());
                boolean numeric = originalOutput instanceof Number || originalOutput instanceof Boolean;
                if (!numeric || value instanceof Number || value instanceof Boolean) {
                    double[] row = new double[n + 2];
                    System.arraycopy(delta, 0, row, 0, n);
                    // the target's change from the original input's; a classification's target is 1 where the output is the original one, else 0
                    row[n] = numeric ? toDouble(value) - toDouble(originalOutput) : (outputs.containsKey(entry.getKey()) && Objects.equals(value, originalOutput) ? 1 : 0) - 1;
                    row[n + 1] = weight;
                    entry.getValue().add(row);
                }
            }
        }
        Map<String, Map<String, Double>> scores = new LinkedHashMap<>();
        rows.forEach((output, samples) -> {
            double[] coefficients = fit(samples, n);
            Map<String, Double> featureScores = new LinkedHashMap<>();
            for (int i = 0; i < n; i++) {
                featureScores.put(names.get(i), coefficients[i]);
            }
            scores.put(output, featureScores);
        });
        return scores;
    }

    private static double toDouble(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).doubleValue();
    }

    // Weighted least squares through the original input (no intercept) with a small ridge, by Gaussian elimination.
    private static double[] fit(List<double[]> samples, int n) {
        int m = n;
        double[][] a = new double[m][m + 1];
        for (double[] row : samples) {
            for (int i = 0; i < m; i++) {
                for (int j = 0; j < m; j++) {
                    a[i][j] += row[n + 1] * row[i] * row[j];
                }
                a[i][m] += row[n + 1] * row[i] * row[n];
            }
        }
        for (int i = 0; i < m; i++) {
            a[i][i] += 1e-6;
        }
        for (int c = 0; c < m; c++) {
            int pivot = c;
            for (int r = c + 1; r < m; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) {
                    pivot = r;
                }
            }
            double[] swap = a[c];
            a[c] = a[pivot];
            a[pivot] = swap;
            for (int r = 0; r < m; r++) {
                if (r != c) {
                    double f = a[r][c] / a[c][c];
                    for (int k = c; k <= m; k++) {
                        a[r][k] -= f * a[c][k];
                    }
                }
            }
        }
        double[] coefficients = new double[m];
        for (int i = 0; i < m; i++) {
            coefficients[i] = a[i][m] / a[i][i];
        }
        return coefficients;
    }
}
