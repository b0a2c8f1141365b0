package com.pritafen.carparking.libutils;

/**
 * A list row bound with its presenter, data and position.
 */
public interface IBaseViewHolder<P, D, I> {
    void bind(P presenter, D data, I position);
}
