/*
 * Sends usage events to Google Analytics for one plugin session. beginSession stores the user,
 * level and social key and starts a keepalive hit at once and then every 25 minutes; the report
 * and timing methods post task events, and endSession posts one more keepalive. Every event is
 * built by the nested HitWithDimensions, which fills a DefaultRequest from the session fields and
 * the task IDs. beginSession must run before any hit is built, because the request constructor
 * reads level; after dispose the client is null and the report methods return early.
 */
package com.lanrafen.plugin;

import com.brsanthu.googleanalytics.DefaultRequest;
import com.brsanthu.googleanalytics.GoogleAnalytics;
import com.brsanthu.googleanalytics.GoogleAnalyticsConfig;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationInfo;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class GAService implements Disposable {
    protected GoogleAnalytics ga;
    protected String userID;
    protected Integer level;
    protected String socialKey;
    /**
     * A single thread, so keepalive hits never run concurrently with each other.
     */
    private final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Interpreted as minutes where beginSession schedules the keepalive.
     */
    private final long GA_KEEPALIVE_TIMEOUT = 25; // 25 minutes
    /**
     * Read once per instance from plugin.properties; it is both the tracking id given to the
     * client and the id stamped on every request.
     */
    private final String GA_ACCOUNT = Configuration.getProperties().getString("com.lanrafen.plugin.GAAccount");

    ScheduledFuture<?> activityHitScheduled;

    private static class HitWithDimensions {
        private DefaultRequest defaultRequest;
        private GAService gs;

        /**
         * The category is the session level, dimension 3 holds the IDE full version and dimension
         * 4 the Java runtime version; the client's parameter discoverer then adds its own default
         * parameters to the same request.
         */
        protected HitWithDimensions(GAService gs) {
            this.gs = gs;
            defaultRequest = new DefaultRequest("event", gs.GA_ACCOUNT, "IDEAPlugin", LanraFenUtil.API_VERSION + "." + LanraFenUtil.RELEASE_VERSION)
                    .eventCategory(this.gs.level.toString())
                    .customDimension(3, ApplicationInfo.getInstance().getFullVersion())
                    .customDimension(4, System.getProperty("java.runtime.version"));
            GoogleAnalyticsConfig config = gs.ga.getConfig();

            config.getRequestParameterDiscoverer().discoverParameters(config, defaultRequest);
        }


        protected DefaultRequest get() {
            return defaultRequest;
        }

        // these dimensions won't change for the entire session
        private HitWithDimensions setStaticDimensions() {

            if (StringUtil.isNotEmpty(gs.userID)) {
                defaultRequest.userId(gs.userID);
            }
            return this;
        }

        /**
         * Dimensions nest: the lesson is set only with a non-blank level, and the label only with
         * all three. For level "2", lesson "3" and task "t1" it sets dimension 1 to "2", dimension
         * 2 to "2.3" and the label to "level2,lesson3,t1".
         */
        private HitWithDimensions addTaskDimensions(String levelID, String lessonID, String taskID) {

            if (StringUtil.isNotEmpty(levelID.trim())) {
                defaultRequest.customDimension(1, levelID);
                if (StringUtil.isNotEmpty(lessonID.trim())) {
                    defaultRequest.customDimension(2, levelID + "." + lessonID);
                    if (StringUtil.isNotEmpty(taskID.trim())) {
                        defaultRequest.eventLabel("level" + levelID + ",lesson" + lessonID + "," + taskID);
                    }
                }
            }
            return this;
        }

        /**
         * A keepalive event whose label is the session's social key.
         */
        static
        protected HitWithDimensions getActivityHit(GAService gs, String eventAction){
            HitWithDimensions hitWithDimensions = new HitWithDimensions(gs);
            hitWithDimensions.get()
                    .eventAction(eventAction)
                    .eventLabel(gs.socialKey);
            return hitWithDimensions.setStaticDimensions();
        }

        /**
         * The duration, in seconds, goes into both custom metric 1 and the event value.
         */
        static
        protected HitWithDimensions getTaskActivityHit(GAService gs, String eventAction, String levelID, String lessonID, String taskID, Integer duration) {
            HitWithDimensions hitWithDimensions = new HitWithDimensions(gs);
            hitWithDimensions.get().
                    eventAction(eventAction).
                    customMetric(1, duration.toString()).
                    eventValue(duration);
            return hitWithDimensions
                    .setStaticDimensions()
                    .addTaskDimensions(levelID, lessonID, taskID);
        }

        static
        protected HitWithDimensions getTaskActivityHit(GAService gs, String eventAction, String levelID, String lessonID, String taskID) {
            HitWithDimensions hitWithDimensions = new HitWithDimensions(gs);
            hitWithDimensions.get().
                    eventAction(eventAction);
            return hitWithDimensions
                    .setStaticDimensions()
                    .addTaskDimensions(levelID, lessonID, taskID);
        }
    }

    public GAService() {
        ga = new GoogleAnalytics(GA_ACCOUNT);
    }

    /**
     * Returns null when the project has no LanraFenProjectComponent or its service has not been
     * created yet.
     */
    public static GAService get(Project project) {
        if (project.hasComponent(LanraFenProjectComponent.class)) {
            LanraFenProjectComponent lanraFenProjectComponent = project.getComponent(LanraFenProjectComponent.class);
            if (lanraFenProjectComponent.getGS() != null) {
                return lanraFenProjectComponent.getGS();
            }
        }
        return null;
    }

    /**
     * The keepalive is cancelled with interruption before the executor is shut down; afterwards ga
     * is null, so the report calls become no-ops.
     */
    public void dispose() {
        ga.close();
        ga = null;
        userID = null;
        level = null;
        socialKey = null;
        if (activityHitScheduled != null && !activityHitScheduled.isCancelled()) {
            activityHitScheduled.cancel(true);
        }
        activityHitScheduled = null;
        scheduledExecutorService.shutdownNow();
    }

    public void beginSession(Integer userID, Integer level, String socialKey) {
        this.userID = userID.toString();
        this.level = level;
        this.socialKey = socialKey;
        // A delay of 0 posts the first hit immediately; each later hit starts 25 minutes after the
        // previous one finishes.
        activityHitScheduled = scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            public void run() {
                ga.post(HitWithDimensions.getActivityHit(GAService.this, "ActivityHit").get());
            }
        }, 0, GA_KEEPALIVE_TIMEOUT, TimeUnit.MINUTES);
    }

    /**
     * Posts one final hit of the same shape as the scheduled ones; the schedule itself keeps
     * running until dispose.
     */
    public void endSession() {
        ga.post(HitWithDimensions.getActivityHit(this, "ActivityHit").get());
    }

    public void reportGetTask(String levelID, String lessonID, String taskID) {
        if (ga == null) return;
        HitWithDimensions getTask = HitWithDimensions.getTaskActivityHit(this, "getTask", levelID, lessonID, taskID);
        ga.post(getTask.get());
    }

    public void reportValidateTask(String levelID, String lessonID, String taskID) {
        if (ga == null) return;
        HitWithDimensions validateTask = HitWithDimensions.getTaskActivityHit(this, "validateTask", levelID, lessonID, taskID);
        ga.post(validateTask.get());
    }

    public void reportCompleteTask(String levelID, String lessonID, String taskID) {
        if (ga == null) return;
        HitWithDimensions completeTask = HitWithDimensions.getTaskActivityHit(this, "completeTask", levelID, lessonID, taskID);
        ga.post(completeTask.get());
    }

    public void timeSpentForTask(String levelID, String lessonID, String taskID, long time) {
        if (ga == null) return;
        // Milliseconds become whole seconds by truncation, so 90500 ms is sent as 90.
        HitWithDimensions taskTime = HitWithDimensions.getTaskActivityHit(this, "taskTime", levelID, lessonID, taskID, (int)(time/1000L));
        ga.post(taskTime.get());
    }

}
