/*
 * Sends each of the app's server requests through the shared client.service and hands the decoded
 * result to the attached ResponseCallback view. Every public method builds one request from its
 * arguments, subscribes on the RxJava IO scheduler, switches delivery to the Android main thread,
 * then passes the bean to getView().onSuccess or the error's toString() to getView().onError.
 * Apart from client and the view reached through getView(), the methods share no state, so they
 * may be called in any order and at the same time; their results are not ordered by call order.
 * Because every success goes to the one onSuccess, a view tells results apart by their runtime
 * type, and several methods deliver the same type. Two subscription styles appear: a pair of
 * Consumers whose returned Disposable is dropped, and an anonymous Observer that ignores the
 * Disposable it receives.
 */
package app.presenter;

import android.annotation.SuppressLint;

import com.elvador.shiwen.model.bean.Banners;
import com.elvador.shiwen.model.bean.BindBean;
import com.elvador.shiwen.model.bean.DakaBean;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetDisableSendMsgState;
import com.elvador.shiwen.model.bean.GetLiveAddressBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.GetLiveListBean;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.Getlivedetail;
import com.elvador.shiwen.model.bean.HomeBanners;
import com.elvador.shiwen.model.bean.HomePage;
import com.elvador.shiwen.model.bean.ListBean;
import com.elvador.shiwen.model.bean.LiveDetailBean;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.LiveStateBean;
import com.elvador.shiwen.model.bean.LogBean;
import com.elvador.shiwen.model.bean.LoginBean;
import com.elvador.shiwen.model.bean.MyLiveListBean;
import com.elvador.shiwen.model.bean.NoticeBean;
import com.elvador.shiwen.model.bean.PullBean;
import com.elvador.shiwen.model.bean.PullMemberBean;
import com.elvador.shiwen.model.bean.SendEmail;
import com.elvador.shiwen.model.bean.SetLiveOnStageStatusBean;
import com.elvador.shiwen.model.bean.SetSendMsgState;
import com.elvador.shiwen.model.bean.SetUserInfo;
import com.elvador.shiwen.model.bean.Show;
import com.elvador.shiwen.model.bean.StudyLogBean;
import com.elvador.shiwen.model.bean.UpLoadFile;
import com.elvador.shiwen.model.bean.UserMenuBean;
import com.elvador.shiwen.model.bean.UserSignBean;

import app.callback.ResponseCallback;
import app.callback.api.ApiClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

/**
 * 网络请求
 */
public class ApiPresenter extends BasePresenter<ResponseCallback> {

  /**
   * Read once when the presenter is created and never reassigned; every method below reaches its
   * endpoint through client.service rather than holding its own service reference.
   */
  public final ApiClient client = ApiClient.getInstance();

  /**
   * 检查更新
   */
  @SuppressLint("CheckResult") public void checkUpdate(int platform, String channel) {
    // Subscribes on Schedulers.io() so the HTTP call runs off the caller's thread, and observes on
    // the main thread so both consumers may touch the view. The Disposable returned by subscribe
    // is not kept, which is what the CheckResult suppression silences.
    client.service.checkUpdate(platform, channel)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LogBean>() {
          // The LogBean goes to the same onSuccess that uploadLog, submitRecord, loadRecordPage
          // and loadConsult feed, so a view must not assume any LogBean came from this update
          // check.
          @Override public void accept(LogBean update) throws Exception {
            if (getView() != null) {
              getView().onSuccess(update);
            }
          }
        }, new Consumer<Throwable>() {
          // Throwable.toString() gives the class name, then ": " and the message when there is
          // one, so an IOException with message "x" reaches the view as "java.io.IOException: x".
          // In RxJava 2 an exception thrown by the success consumer is also routed here. With no
          // view, the error is dropped.
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * The three arguments go to getHomePage unchanged; nothing here checks their ranges or that
   * version is non-null, so whatever the caller passes reaches the request.
   */
  @SuppressLint("CheckResult") public void loadHomePage(int type, int liveType, String version) {
    client.service
        .getHomePage(type, liveType, version)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<HomePage>() {
          @Override public void accept(HomePage homePage) throws Exception {
            if (getView() != null) {
              getView().onSuccess(homePage);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Takes no arguments and delivers a Banners array. HomeBanners[] from loadHomeBanners also
   * arrives through onSuccess, so a view must test the array's element type. The array is not
   * inspected, so an empty one is passed on like any other.
   */
  @SuppressLint("CheckResult") public void loadBanners() {
    client.service.getPictureBanners().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Banners[]>() {
      @Override public void accept(Banners[] list) throws Exception {
        if (getView() != null) {
          getView().onSuccess(list);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  /**
   * showId is forwarded to getIndexShow as given; a null or empty id is not screened here.
   */
  @SuppressLint("CheckResult") public void loadShow(String showId) {
    client.service.getIndexShow(showId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Show>() {
      @Override public void accept(Show show) throws Exception {
        if (getView() != null) {
          getView().onSuccess(show);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  /**
   * userId and secret are passed straight to getMenuList; the presenter keeps neither value, so
   * callers must supply both on each call.
   */
  @SuppressLint("CheckResult") public void loadUserMenu(String userId, String secret) {
    client.service
        .getMenuList(userId, secret)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<UserMenuBean>() {
          @Override public void accept(UserMenuBean menuBean) throws Exception {
            if (getView() != null) {
              getView().onSuccess(menuBean);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Both ints go to getHomeBanners as given and the result is a HomeBanners array, distinct from
   * the Banners array loadBanners delivers.
   */
  @SuppressLint("CheckResult") public void loadHomeBanners(int platform, int type) {
    client.service.getHomeBanners(platform, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HomeBanners[]>() {
      @Override public void accept(HomeBanners[] homeBanners) throws Exception {
        if (getView() != null) {
          getView().onSuccess(homeBanners);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  /**
   * Uses an anonymous Observer instead of two Consumers; subscribe(Observer) returns void, so this
   * method needs no CheckResult suppression. Whatever the method name suggests, the request goes
   * to the service's setIdCard call with token and session.
   */
  public void updateUserInfo(String token, String session) {
    client.service
        .setIdCard(token, session)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SetUserInfo>() {
          // The Disposable is not stored, so the presenter cannot cancel this request once it
          // starts.
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(SetUserInfo info) {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }

          // Under the Rx contract an error ends the stream, so onComplete is not called after
          // this.
          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          // Nothing to do on completion; the view is told only about onNext and onError.
          @Override public void onComplete() {

          }
        });
  }

  /**
   * Calls setNickname with the same two strings updateUserInfo takes; both deliver a SetUserInfo,
   * so the view cannot tell which call produced the result from its type alone.
   */
  @SuppressLint("CheckResult") public void updateUserInfoByKey(String token, String session) {
    client.service
        .setNickname(token, session)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetUserInfo>() {
          @Override public void accept(SetUserInfo info) throws Exception {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Same shape, calling setMemo. It is one of six methods whose success is a SetUserInfo, with
   * updateUserInfo, updateUserInfoByKey, updateUserInfoByIndex, updateUserProfile and
   * updateUserAccount.
   */
  @SuppressLint("CheckResult") public void updateUserInfoByField(String token, String session) {
    client.service
        .setMemo(token, session)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetUserInfo>() {
          @Override public void accept(SetUserInfo info) throws Exception {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * The only setter here that takes an int; index goes to setSex as is, with no bounds check.
   */
  @SuppressLint("CheckResult")
  public void updateUserInfoByIndex(String token, int index) {
    client.service
        .setSex(token, index)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetUserInfo>() {
          @Override
          public void accept(SetUserInfo info) throws Exception {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }


  /**
   * The params map is handed to login whole; the presenter adds no keys and does not store the
   * map, so its contents are entirely the caller's.
   */
  @SuppressLint("CheckResult") public void login(HashMap<String, String> params) {
    client.service
        .login(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LoginBean>() {
          @Override public void accept(LoginBean loginBean) throws Exception {
            if (getView() != null) {
              getView().onSuccess(loginBean);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * token, userId and session go to setUserAvatar in that order; all three are String, so a
   * swapped pair at the call site would still compile.
   */
  @SuppressLint("CheckResult")
  public void updateUserProfile(String token, String userId, String session) {
    client.service
        .setUserAvatar(token, userId, session)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetUserInfo>() {
          @Override
          public void accept(SetUserInfo info) throws Exception {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * type is the only input to sendEmailCode; the SendEmail result goes to onSuccess and failures
   * to onError.
   */
  @SuppressLint("CheckResult") public void sendEmail(String type) {
    client.service
        .sendEmailCode(type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SendEmail>() {
          @Override public void accept(SendEmail email) throws Exception {
            if (getView() != null) {
              getView().onSuccess(email);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Calls getServerTime but expects a NoticeBean, and NoticeBean is the type the view receives.
   */
  @SuppressLint("CheckResult") public void loadNotice() {
    client.service.getServerTime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NoticeBean>() {
      @Override public void accept(NoticeBean noticeBean) throws Exception {
        if (getView() != null) {
          getView().onSuccess(noticeBean);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  /**
   * Observer form again, so no suppression is needed; token goes to getLiveUserSign and a
   * UserSignBean comes back through onNext.
   */
  public void signIn(String token) {
    client.service
        .getLiveUserSign(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UserSignBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(UserSignBean signBean) {
            if (getView() != null) {
              getView().onSuccess(signBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Fetches by userId alone; the GetUserInfo result differs in type from the SetUserInfo the
   * update methods return, so a view can tell this read apart from those writes.
   */
  @SuppressLint("CheckResult") public void loadUserInfo(String userId) {
    client.service.getUserInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GetUserInfo>() {
      @Override public void accept(GetUserInfo info) throws Exception {
        if (getView() != null) {
          getView().onSuccess(info);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  @SuppressLint("CheckResult") public void pullByJson(String session) {
    // Wraps session as a raw JSON body; OkHttp encodes the string in the utf-8 charset named by
    // the media type. The string is sent verbatim and nothing here builds or checks it, so the
    // caller must pass finished JSON such as {"id":"1"}.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), session);
    // pullConsult's PullBean is the same type pullLiveData delivers, so a view running both cannot
    // tell the results apart by type.
    client.service.pullConsult(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PullBean>() {
      @Override public void accept(PullBean bean) throws Exception {
        if (getView() != null) {
          getView().onSuccess(bean);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }

  /**
   * The order is userId, status, liveId, matching setDisableSendMsgState; loadDisableSendMsgState
   * takes the same userId and liveId pair.
   */
  @SuppressLint("CheckResult") public void setSendMsgState(String userId, int status, int liveId) {
    client.service
        .setDisableSendMsgState(userId, status, liveId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetSendMsgState>() {
          @Override public void accept(SetSendMsgState sendMsgState) throws Exception {
            if (getView() != null) {
              getView().onSuccess(sendMsgState);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * livecode, lowerLogo and isPc go to getMyLiveIndex; the two ints are not limited to any range
   * here.
   */
  @SuppressLint("CheckResult") public void loadLiveState(String livecode, int lowerLogo, int isPc) {
    client.service
        .getMyLiveIndex(livecode, lowerLogo, isPc)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LiveStateBean>() {
          @Override public void accept(LiveStateBean liveStateBean) throws Exception {
            if (getView() != null) {
              getView().onSuccess(liveStateBean);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Posts token and session to setBirthday; it is the sixth method whose success is a SetUserInfo.
   */
  @SuppressLint("CheckResult") public void updateUserAccount(String token, String session) {
    client.service
        .setBirthday(token, session)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SetUserInfo>() {
          @Override public void accept(SetUserInfo info) throws Exception {
            if (getView() != null) {
              getView().onSuccess(info);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * id and livePage go to getLiveDetail. LiveDetailBean is a separate type from the Getlivedetail
   * that loadLiveInfo delivers, so a view must not treat the two as one.
   */
  public void loadLiveDetail(String id, int livePage) {
    client.service
        .getLiveDetail(id, livePage)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveDetailBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveDetailBean detailBean) {
            if (getView() != null) {
              getView().onSuccess(detailBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Observer form; takes the same userId and liveId that setSendMsgState sends, without the
   * status, and delivers a GetDisableSendMsgState.
   */
  public void loadDisableSendMsgState(String userId, int liveId) {
    client.service
        .getDisableSendMsgState(userId, liveId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetDisableSendMsgState>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(GetDisableSendMsgState getDisableSendMsgState) {
            if (getView() != null) {
              getView().onSuccess(getDisableSendMsgState);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * liveCode is a String here, but loadLiveAudiencePage, loadLiveList and loadLiveMembers take it
   * as an int, so callers convert it to fit each method.
   */
  public void loadLiveAddress(String liveCode, int isPc) {
    client.service
        .getLiveStreamAddress(liveCode, isPc)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetLiveAddressBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(GetLiveAddressBean getLiveAddressBean) {
            if (getView() != null) {
              getView().onSuccess(getLiveAddressBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * userId, unionId and openId go to bindEmail in that order; all three are String, so the
   * compiler will not catch a swapped pair.
   */
  @SuppressLint("CheckResult") public void bindAccount(String userId, String unionId, String openId) {
    client.service
            .bindEmail(userId, unionId, openId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<BindBean>() {
              @Override public void accept(BindBean bindBean) throws Exception {
                if (getView() != null) {
                  getView().onSuccess(bindBean);
                }
              }
            }, new Consumer<Throwable>() {
              @Override public void accept(Throwable throwable) throws Exception {
                if (getView() != null) getView().onError(throwable.toString());
              }
            });
  }

  /**
   * Observer form; liveCode, status and logo go to setLiveOnStageStatus unchanged, and the result
   * arrives as a SetLiveOnStageStatusBean.
   */
  public void setLiveOnStageStatus(String  liveCode, int status, int logo) {
    client.service
        .setLiveOnStageStatus(liveCode, status, logo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SetLiveOnStageStatusBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(SetLiveOnStageStatusBean setLiveOnStageStatusBean) {
            if (getView() != null) {
              getView().onSuccess(setLiveOnStageStatusBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  @SuppressLint("CheckResult") public void uploadFile(String destDir, File file) {
    // OkHttp's file body does not read the file here; it streams the file when the request is
    // written on the IO thread, so the file must still exist then, and its length at that moment
    // becomes the content length.
    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    // The form part is named "picture" and takes its filename from file.getName(), so dir/a.jpg is
    // sent as filename a.jpg; destDir goes to uploadFile as a separate argument.
    MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
    client.service
        .uploadFile(destDir, part)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<UpLoadFile>() {
          @Override public void accept(UpLoadFile upLoadFile) throws Exception {
            if (getView() != null) {
              getView().onSuccess(upLoadFile);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Six ints go to getLiveMessageListPage in this order. The presenter keeps no state between
   * calls, so any paging through last and num is tracked by the caller.
   */
  public void loadLiveMessages(int liveId, int liveStageImg, int logonTime, int last, int num,
      int status) {
    client.service
        .getLiveMessageListPage(liveId, liveStageImg, logonTime, last, num, status)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LiveMessageListBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LiveMessageListBean messageListBean) {
            if (getView() != null) {
              getView().onSuccess(messageListBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Ten strings go to reportFault in a fixed order, starting with url; since all are String, the
   * order at the call site is the only thing keeping fields in place. The LogBean result shares
   * onSuccess with checkUpdate and others.
   */
  @SuppressLint("CheckResult")
  public void uploadLog(String url, String token, String eventId, String userId, String equipment,
      String device, String name, String msg, String code, String eventName) {
    client.service
        .reportFault(url, token, eventId, userId, equipment, device, name, msg, code, eventName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LogBean>() {
          @Override public void accept(LogBean logBean) {
            if (getView() != null) {
              getView().onSuccess(logBean);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * submitRecord and loadRecordPage both deliver a LogBean to the same onSuccess. A view running
   * both at once must tell the results apart by something other than their type.
   */
  @SuppressLint("CheckResult")
  public void submitRecord(String roomId, String id, String name, String starttime, String endtime,
      String buyintime, String ip, String liveid, String origin) {
    // Nine strings go to submitLogRecord untouched; starttime, endtime and buyintime are not
    // parsed or formatted here, so their format is whatever the caller passes.
    client.service
        .submitLogRecord(roomId, id, name, starttime, endtime, buyintime, ip, liveid, origin)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LogBean>() {
          @Override public void accept(LogBean record) {
            if (getView() != null) {
              getView().onSuccess(record);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Calls submitRenewalRecord with eight strings; offset and limit are String, so the caller
   * converts numeric values such as 0 and 20 to "0" and "20" first.
   */
  public void loadRecordPage(String type, String offset, String limit, String userId, String phone,
      String status, String keyword, String orderby) {
    client.service
        .submitRenewalRecord(type, offset, limit, userId, phone, status, keyword, orderby)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LogBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LogBean record) {
            if (getView() != null) {
              getView().onSuccess(record);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * token sits third among the seven strings sent to getOnlineList; startTime and endTime go out
   * as given.
   */
  @SuppressLint("CheckResult")
  public void loadList(String roomId, String id, String token, String name, String startTime,
      String endTime, String phone) {
    client.service
        .getOnlineList(roomId, id, token, name, startTime, endTime, phone)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ListBean>() {
          @Override public void accept(ListBean listBean) {
            if (getView() != null) {
              getView().onSuccess(listBean);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Mixes types: start and ordername are String while operation, id, length and sort are int. The
   * GetLiveAudienceList result is the same type loadLiveAudiencePage delivers.
   */
  @SuppressLint("CheckResult")
  public void loadLiveAudience(String roomId, int operation, int id, int length, String start,
      int sort, String ordername) {
    client.service
        .getLiveAudienceByClass(roomId, operation, id, length, start, sort, ordername)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<GetLiveAudienceList>() {
          @Override public void accept(GetLiveAudienceList getLiveAudienceList) {
            if (getView() != null) {
              getView().onSuccess(getLiveAudienceList);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            if (getView() != null) getView().onError(throwable.toString());
          }
        });
  }

  /**
   * Observer form over getLiveAudienceList; facebookid is passed through unchanged. A view running
   * this and loadLiveAudience at once gets two GetLiveAudienceList results it cannot tell apart by
   * type.
   */
  public void loadLiveAudiencePage(String facebookid, int livecode, int operation, int step) {
    client.service
        .getLiveAudienceList(facebookid, livecode, operation, step)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetLiveAudienceList>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(GetLiveAudienceList getLiveAudienceList) {
            if (getView() != null) {
              getView().onSuccess(getLiveAudienceList);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * code and type go to getLiveDetailInfo, and the view receives a Getlivedetail.
   */
  @SuppressLint("CheckResult")
  public void loadLiveInfo(String code, int type) {
    client.service
        .getLiveDetailInfo(code, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Getlivedetail>() {
           @Override public void accept(Getlivedetail getlivedetail) {
             if (getView() != null) {
               getView().onSuccess(getlivedetail);
             }
           }
         }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
              if (getView() != null) getView().onError(throwable.toString());
           }
        });
  }

  /**
   * roomCode and liveState go first and Id last to replyConsultAt; the PullBean result matches
   * pullByJson's type.
   */
  @SuppressLint("CheckResult")
  public void pullLiveData(int roomCode, int liveState, String Id) {
    client.service
            .replyConsultAt(roomCode, liveState,Id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<PullBean>() {
      @Override
      public void accept(PullBean bean) {
        if (getView() != null) {
          getView().onSuccess(bean);
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        if (getView() != null) getView().onError(throwable.toString());
      }
    });
  }


  /**
   * Observer form; userId, roomId and liveId go to punchIn, and the view receives a DakaBean.
   */
  public void checkIn(String userId, int roomId, int liveId) {
    client.service
        .punchIn(userId, roomId, liveId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<DakaBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(DakaBean dakaBean) {
            if (getView() != null) {
              getView().onSuccess(dakaBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * content and the three ids go to submitConsult; the LogBean result arrives through the same
   * onSuccess as the other LogBean methods.
   */
  public void loadConsult(String userId, String roomId, String liveId, String content) {
    client.service
        .submitConsult(userId, roomId, liveId, content)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<LogBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(LogBean consult) {
            if (getView() != null) {
              getView().onSuccess(consult);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Nine arguments go to getLiveList in this order; after the String roomId come six ints, then
   * Start and keyword as strings.
   */
  public void loadLiveList(String roomId, int apptype, int liveCode, int operation, int Last,
      int num, int status, String Start, String keyword) {
    client.service
        .getLiveList(roomId, apptype, liveCode, operation, Last, num, status, Start, keyword)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetLiveListBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(GetLiveListBean liveListBean) {
            if (getView() != null) {
              getView().onSuccess(liveListBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Start is an int here but a String in loadLiveList and loadMyLiveList, so callers must not
   * share one value across these methods without converting it.
   */
  public void loadStudyLog(String userId, int operation, int Last, int num, int Start) {
    client.service
        .recordStudyLog(userId, operation, Last, num, Start)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<StudyLogBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(StudyLogBean studyLogBean) {
            if (getView() != null) {
              getView().onSuccess(studyLogBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * keyWord is an int and name a String; both go to getPullMembers along with sort, count and
   * last, in the declared order.
   */
  public void loadLiveMembers(String Id, int liveCode, int keyWord, int sort, int count,
      String name, int last) {
    client.service
        .getPullMembers(Id, liveCode, keyWord, sort, count, name, last)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<PullMemberBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(PullMemberBean pullMemberBean) {
            if (getView() != null) {
              getView().onSuccess(pullMemberBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * Same six-int layout as loadLiveMessages, but it calls getDiyMessageList and delivers a
   * DiyMsgBean instead.
   */
  public void loadDiyMessages(int liveId, int liveStage, int logon, int last, int num, int status) {
    client.service
        .getDiyMessageList(liveId, liveStage, logon, last, num, status)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<DiyMsgBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(DiyMsgBean diyMsgBean) {
            if (getView() != null) {
              getView().onSuccess(diyMsgBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * last and num are ints and start a String, all going to getMyLiveList; the view receives a
   * MyLiveListBean.
   */
  public void loadMyLiveList(String userId, int operation, int last, int num, String start) {
    client.service
        .getMyLiveList(userId, operation, last, num, start)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<MyLiveListBean>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(MyLiveListBean myLiveListBean) {
            if (getView() != null) {
              getView().onSuccess(myLiveListBean);
            }
          }

          @Override public void onError(Throwable e) {
            if (getView() != null) getView().onError(e.toString());
          }

          @Override public void onComplete() {

          }
        });
  }
}
