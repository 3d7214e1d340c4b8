/*
 * Exposes the settings screen's backup operations as RxJava streams over SettingStore's static
 * calls: listing backup files, restoring one by path, and taking a new backup. The ViewModel keeps
 * no fields of its own, so each stream is cold and reaches the store only when subscribed, once
 * per subscription. No scheduler is applied here. The store work therefore runs on whichever
 * thread subscribes unless the caller adds subscribeOn.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import android.arch.lifecycle.ViewModel;

import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.SettingStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class SettingViewModel extends ViewModel {

    /**
     * Emits exactly one list and then completes. If the store call throws, Flowable.create routes
     * the exception to onError before any onNext, so a subscriber sees either the list or an
     * error, never both. BUFFER matters only when the consumer has not requested anything yet: the
     * single list is held until it does.
     */
    public Flowable<List<BackupFile>> loadBackupFiles() {
        return Flowable.create(emitter -> {
            emitter.onNext(SettingStore.getBackupFiles());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Completes when the store restores the backup at path and errors otherwise. The error is a
     * bare Exception with no message, and an exception thrown by restore also arrives as onError,
     * so any error means "not restored".
     */
    public Completable restoreBackup(String path) {
        return Completable.create(e -> {
            // Each subscription runs restore again, so subscribing twice restores twice. The
            // boolean is read once per run.
            if (SettingStore.restore(path)){
                e.onComplete();
            }else {
                e.onError(new Exception());
            }
        });
    }

    /**
     * Follows the same contract as restoreBackup, applied to backing up now.
     */
    public Completable backup() {
        return Completable.create(e -> {
            // Calling backup() only builds the Completable. Nothing is written until it is
            // subscribed, and each subscription takes a separate backup.
            if (SettingStore.backup()){
                e.onComplete();
            }else {
                e.onError(new Exception());
            }
        });
    }
    
    
    /**
     * Non-static inner class holding 25 ComponentRef fields with plain getters and setters. It
     * needs an enclosing SettingViewModel instance but reads none of its state, and every slot
     * reads null until set.
     */
    public class SettingViewModelSlots
 {
 private ComponentRef slot1;
 private ComponentRef slot2;
 private ComponentRef slot3;
 private ComponentRef slot4;
 private ComponentRef slot5;
 private ComponentRef slot6;
 private ComponentRef slot7;
 private ComponentRef slot8;
 private ComponentRef slot9;
 private ComponentRef slot10;
 private ComponentRef slot11;
 private ComponentRef slot12;
 private ComponentRef slot13;
 private ComponentRef slot14;
 private ComponentRef slot15;
 private ComponentRef slot16;
 private ComponentRef slot17;
 private ComponentRef slot18;
 private ComponentRef slot19;
 private ComponentRef slot20;
 private ComponentRef slot21;
 private ComponentRef slot22;
 private ComponentRef slot23;
 private ComponentRef slot24;
 private ComponentRef slot25;
	/**
	 * Each pair reads or overwrites one field with no checks. Declaration order does not follow
	 * slot numbers.
	 */
	public ComponentRef getSlot7()
 {
 return slot7;
 }
	public void setSlot7(ComponentRef tempObject)
 {
 this.slot7 = tempObject;
 }
	public ComponentRef getSlot13()
 {
 return slot13;
 }
	public void setSlot13(ComponentRef tempObject)
 {
 this.slot13 = tempObject;
 }
	public ComponentRef getSlot12()
 {
 return slot12;
 }
	public void setSlot12(ComponentRef tempObject)
 {
 this.slot12 = tempObject;
 }
	public ComponentRef getSlot20()
 {
 return slot20;
 }
	public void setSlot20(ComponentRef tempObject)
 {
 this.slot20 = tempObject;
 }
	public ComponentRef getSlot2()
 {
 return slot2;
 }
	public void setSlot2(ComponentRef tempObject)
 {
 this.slot2 = tempObject;
 }
	public ComponentRef getSlot15()
 {
 return slot15;
 }
	public void setSlot15(ComponentRef tempObject)
 {
 this.slot15 = tempObject;
 }
	public ComponentRef getSlot24()
 {
 return slot24;
 }
	public void setSlot24(ComponentRef tempObject)
 {
 this.slot24 = tempObject;
 }
	public ComponentRef getSlot17()
 {
 return slot17;
 }
	public void setSlot17(ComponentRef tempObject)
 {
 this.slot17 = tempObject;
 }
	public ComponentRef getSlot3()
 {
 return slot3;
 }
	public void setSlot3(ComponentRef tempObject)
 {
 this.slot3 = tempObject;
 }
	public ComponentRef getSlot18()
 {
 return slot18;
 }
	public void setSlot18(ComponentRef tempObject)
 {
 this.slot18 = tempObject;
 }
	public ComponentRef getSlot5()
 {
 return slot5;
 }
	public void setSlot5(ComponentRef tempObject)
 {
 this.slot5 = tempObject;
 }
	public ComponentRef getSlot22()
 {
 return slot22;
 }
	public void setSlot22(ComponentRef tempObject)
 {
 this.slot22 = tempObject;
 }
	public ComponentRef getSlot1()
 {
 return slot1;
 }
	public void setSlot1(ComponentRef tempObject)
 {
 this.slot1 = tempObject;
 }
	public ComponentRef getSlot10()
 {
 return slot10;
 }
	public void setSlot10(ComponentRef tempObject)
 {
 this.slot10 = tempObject;
 }
	public ComponentRef getSlot14()
 {
 return slot14;
 }
	public void setSlot14(ComponentRef tempObject)
 {
 this.slot14 = tempObject;
 }
	public ComponentRef getSlot9()
 {
 return slot9;
 }
	public void setSlot9(ComponentRef tempObject)
 {
 this.slot9 = tempObject;
 }
	public ComponentRef getSlot4()
 {
 return slot4;
 }
	public void setSlot4(ComponentRef tempObject)
 {
 this.slot4 = tempObject;
 }
	public ComponentRef getSlot23()
 {
 return slot23;
 }
	public void setSlot23(ComponentRef tempObject)
 {
 this.slot23 = tempObject;
 }
	public ComponentRef getSlot8()
 {
 return slot8;
 }
	public void setSlot8(ComponentRef tempObject)
 {
 this.slot8 = tempObject;
 }
	public ComponentRef getSlot21()
 {
 return slot21;
 }
	public void setSlot21(ComponentRef tempObject)
 {
 this.slot21 = tempObject;
 }
	public ComponentRef getSlot16()
 {
 return slot16;
 }
	public void setSlot16(ComponentRef tempObject)
 {
 this.slot16 = tempObject;
 }
	public ComponentRef getSlot25()
 {
 return slot25;
 }
	public void setSlot25(ComponentRef tempObject)
 {
 this.slot25 = tempObject;
 }
	public ComponentRef getSlot11()
 {
 return slot11;
 }
	public void setSlot11(ComponentRef tempObject)
 {
 this.slot11 = tempObject;
 }
	public ComponentRef getSlot19()
 {
 return slot19;
 }
	public void setSlot19(ComponentRef tempObject)
 {
 this.slot19 = tempObject;
 }
	/**
	 * With this pair, each of the 25 slots has exactly one getter and one setter.
	 */
	public ComponentRef getSlot6()
 {
 return slot6;
 }
	public void setSlot6(ComponentRef tempObject)
 {
 this.slot6 = tempObject;
 }
 }
}
