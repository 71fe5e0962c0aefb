/*
 * Wraps the exam-related HTTP calls in one static entry point per call. Every method follows the
 * same two steps: it passes the caller's map through ProcessFilter to build the request
 * parameters, then hands the resulting Observable and the caller's observer to
 * HttpExamMethods.toSubscribe. Results reach the caller only through that observer, as a raw
 * ResponseBody that the observer must parse. The class holds no state of its own, so calls can be
 * made in any order and from any caller that has a map and an observer.
 */
package com.ln.cu.subscribe;

import com.ln.cu.netutils.HttpExamMethods;
import com.ln.cu.netutils.ProcessFilter;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Static helpers only; nothing is instantiated or cached here, and each call fetches the
 * HttpExamMethods instance and its API object afresh through getInstance().
 */
public class ExamSubscribe {
    /**
     * Pattern shared by every method below: the map is never sent as given but always goes through
     * ProcessFilter first, and the observer is not subscribed here but passed on to toSubscribe,
     * which decides how the Observable is run.
     */
    public static void getExamList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getExamList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same two-step delegation as getExamList; only the API method called differs.
     */
    public static void getTestTaskInfo(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getTestTaskInfo(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; the value arrives in the observer's ResponseBody, so the caller reads and
     * parses it there.
     */
    public static void getServerTimeStamp(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getServerTimeStamp(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Start of the Independent group (list, start, finish, record, question detail, rank list,
     * rank detail, my rank detail), which the Online group further down mirrors call for call.
     */
    public static void getIndependentList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Takes a String-to-String map like most calls here and routes it through processParams.
     */
    public static void startIndependent(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().startIndependent(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * One of the three finish calls that take a Map of String to Object and so go through
     * processParams1 instead of processParams, which lets values other than strings be sent.
     */
    public static void finishIndependent(Map<String, Object> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().finishIndependent(ProcessFilter.processParams1(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation as the other Independent calls, with processParams.
     */
    public static void getIndependentRecord(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentRecord(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; map values must be strings because the parameter type is Map of String to
     * String.
     */
    public static void getIndependentQuestionDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentQuestionDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; the three rank calls of this group differ only in the API method called.
     */
    public static void getIndependentRankList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentRankList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation as getIndependentRankList.
     */
    public static void getIndependentRankDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentRankDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation as the other rank calls.
     */
    public static void getIndependentMyRankDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getIndependentMyRankDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Start of the error-card group (get, add, clear, delete), used by the error-book screen
     * through the view model.
     */
    public static void getErrorCard(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getErrorCard(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; whatever fields the map holds are passed through processParams unchanged by
     * this method.
     */
    public static void addError(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().addError(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; the error-book screen calls this with an empty map, so processParams also
     * receives empty input here.
     */
    public static void errorCardClear(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().errorCardClear(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; the error-book screen puts the current entry's id under the key "id".
     */
    public static void errorCardDelete(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().errorCardDelete(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; the error-book page passes a single "id" entry taken from the selected
     * error entry.
     */
    public static void getDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Start of the Online group, which matches the Independent group and adds getOnlineTime and
     * answerOnline.
     */
    public static void getOnlineList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void getOnlineTime(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineTime(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void startOnline(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().startOnline(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation; unlike the finish call it takes String values only.
     */
    public static void answerOnline(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().answerOnline(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Like finishIndependent, takes a Map of String to Object and uses processParams1.
     */
    public static void finishOnline(Map<String, Object> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().finishOnline(ProcessFilter.processParams1(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void getOnlineRecord(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineRecord(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void getOnlineQuestionDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineQuestionDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation as the Independent rank calls.
     */
    public static void getOnlineRankList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineRankList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void getOnlineRankDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineRankDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void getOnlineMyRankDetail(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getOnlineMyRankDetail(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Start of the Practise group, which has only list, start, finish and record calls and no rank
     * or question-detail calls.
     */
    public static void getPractiseList(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getPractiseList(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams.
     */
    public static void startPractise(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().startPractise(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The third finish call that takes an Object-valued map and goes through processParams1.
     */
    public static void finishPractise(Map<String, Object> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().finishPractise(ProcessFilter.processParams1(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same delegation with processParams; last call in the class.
     */
    public static void getPractiseRecord(Map<String, String> map, DisposableObserver<ResponseBody> observer) {
        Observable observable = HttpExamMethods.getInstance().getHttpApi().getPractiseRecord(ProcessFilter.processParams(map));
        HttpExamMethods.getInstance().toSubscribe(observable, observer);
    }

}
